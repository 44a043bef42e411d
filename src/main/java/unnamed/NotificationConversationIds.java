/*
 * Reads the conversation id that a notification channel is dedicated to.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationConversationIds {

    public static String readConversationId(NotificationChannel notificationChannel) {
        return notificationChannel.getConversationId();
    }
}
