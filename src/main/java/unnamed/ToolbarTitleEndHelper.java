/*
 * Returns the toolbar's end title margin in pixels.
 */
package unnamed;

import android.widget.Toolbar;

public final class ToolbarTitleEndHelper {
  public static int getTitleMarginEnd(Toolbar toolbar) {
    return toolbar.getTitleMarginEnd();
  }
}
