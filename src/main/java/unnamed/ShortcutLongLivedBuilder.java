/*
 * Sets whether a shortcut is long-lived, which lets the system cache it, and returns the builder.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutLongLivedBuilder {

    public static ShortcutInfo.Builder withLongLived(
            ShortcutInfo.Builder shortcutInfoBuilder, boolean longLived) {
        return shortcutInfoBuilder.setLongLived(longLived);
    }
}
