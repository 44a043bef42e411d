/*
 * Asks the launcher to pin a shortcut; the IntentSender is fired once pinning succeeds, and the
 * boolean says whether the request was sent.
 */
package unnamed;

import android.content.IntentSender;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutPinRequests {

    public static boolean requestPin(
            ShortcutManager shortcutManager, ShortcutInfo shortcutInfo, IntentSender pinnedShortcutCallback) {
        return shortcutManager.requestPinShortcut(shortcutInfo, pinnedShortcutCallback);
    }
}
