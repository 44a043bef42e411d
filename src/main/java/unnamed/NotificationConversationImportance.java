/*
 * Tells whether this conversation channel is flagged as holding an important conversation.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationConversationImportance {

    public static boolean isConversationImportant(NotificationChannel notificationChannel) {
        return notificationChannel.isImportantConversation();
    }
}
