/*
 * Sets whether a remote action's icon should be shown.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionIconWriter {
  public static void setShouldShowIcon(RemoteAction action, boolean shouldShowIcon) {
    action.setShouldShowIcon(shouldShowIcon);
  }
}
