/*
 * Reads the LocusId attached to a shortcut, which is null when none has been set.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLocusReader {

    public static LocusId readLocusId(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }
}
