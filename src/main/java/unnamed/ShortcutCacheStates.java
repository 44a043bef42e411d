/*
 * Tells whether the system currently holds this shortcut as cached.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutCacheStates {

    public static boolean isShortcutCached(ShortcutInfo shortcutInfo) {
        return shortcutInfo.isCached();
    }
}
