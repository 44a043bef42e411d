/*
 * Returns the toolbar's bottom title margin in pixels.
 */
package unnamed;

import android.widget.Toolbar;

public final class ToolbarTitleBottomHelper {
  public static int getTitleMarginBottom(Toolbar toolbar) {
    return toolbar.getTitleMarginBottom();
  }
}
