/*
 * Reports whether the user has blocked a notification channel group.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroupBlockReader {
  public static boolean isBlocked(NotificationChannelGroup group) {
    return group.isBlocked();
  }
}
