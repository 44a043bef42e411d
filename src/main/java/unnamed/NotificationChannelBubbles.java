/*
 * Tells whether notifications posted on this channel may appear as bubbles.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelBubbles {

    public static boolean isBubblingAllowed(NotificationChannel notificationChannel) {
        return notificationChannel.canBubble();
    }
}
