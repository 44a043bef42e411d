/*
 * Lists the app's shortcuts that match the query flags, which select dynamic, pinned, manifest or
 * cached shortcuts.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutQueries {

    public static List<ShortcutInfo> getShortcutList(ShortcutManager shortcutManager, int queryFlags) {
        return shortcutManager.getShortcuts(queryFlags);
    }
}
