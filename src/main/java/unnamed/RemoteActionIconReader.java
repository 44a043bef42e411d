/*
 * Reports whether a remote action's icon should be shown.
 */
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionIconReader {
  public static boolean getShouldShowIcon(RemoteAction action) {
    return action.shouldShowIcon();
  }
}
