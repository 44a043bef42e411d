/*
 * Adds a message to a messaging style's history and returns that style for chaining.
 */
package unnamed;

import android.app.Notification;

public final class MessagingStyleHelper {
  public static Notification.MessagingStyle appendHistoricMessage(
      Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
    return style.addHistoricMessage(message);
  }
}
