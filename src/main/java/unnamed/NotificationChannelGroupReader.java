/*
 * Returns the user-visible description of a notification channel group.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroupReader {
  public static String getDescription(NotificationChannelGroup group) {
    return group.getDescription();
  }
}
