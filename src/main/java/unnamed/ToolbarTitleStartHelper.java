/*
 * Returns the toolbar's start title margin in pixels.
 */
package unnamed;

import android.widget.Toolbar;

public final class ToolbarTitleStartHelper {
  public static int getTitleMarginStart(Toolbar toolbar) {
    return toolbar.getTitleMarginStart();
  }
}
