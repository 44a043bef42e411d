/*
 * Sets the user-visible description of a notification channel group.
 */
package unnamed;

import android.app.NotificationChannelGroup;

public final class NotificationChannelGroupWriter {
  public static void setDescription(NotificationChannelGroup group, String description) {
    group.setDescription(description);
  }
}
