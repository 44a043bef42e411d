/*
 * Returns the toolbar's top title margin in pixels.
 */
package unnamed;

import android.widget.Toolbar;

public final class ToolbarTitleTopHelper {
  public static int getTitleMarginTop(Toolbar toolbar) {
    return toolbar.getTitleMarginTop();
  }
}
