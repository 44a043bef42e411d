/*
 * Publishes or updates one dynamic shortcut, and lets the system drop the oldest one when the
 * limit is reached.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPusher {

    public static void pushShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }
}
