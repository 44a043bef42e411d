/*
 * Reads why a shortcut is disabled, as one of the ShortcutInfo DISABLED_REASON constants.
 */
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutDisabledReasons {

    public static int getDisabledReason(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getDisabledReason();
    }
}
