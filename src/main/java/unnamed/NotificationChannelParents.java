/*
 * Reads the id of the channel from which this conversation channel was created.
 */
package unnamed;

import android.app.NotificationChannel;

public final class NotificationChannelParents {

    public static String readParentChannelId(NotificationChannel notificationChannel) {
        return notificationChannel.getParentChannelId();
    }
}
