/*
 * Sets whether a notification action is contextual and returns the same builder for chaining.
 */
package unnamed;

import android.app.Notification;

public final class ActionContextualBuilder {

    public static Notification.Action.Builder withContextual(
            Notification.Action.Builder builder, boolean isContextual) {
        return builder.setContextual(isContextual);
    }
}
