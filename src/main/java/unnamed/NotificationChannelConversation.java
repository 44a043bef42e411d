/*
 * Ties a notification channel to a conversation id under the given parent channel id.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelConversation {
  public static void setConversationId(
      NotificationChannel channel, String parentChannelId, String conversationId) {
    channel.setConversationId(parentChannelId, conversationId);
  }
}
