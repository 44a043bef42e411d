/*
 * Links a shortcut that is being built to a LocusId, and returns the same builder for chaining.
 */
package unnamed;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutLocusBuilder {

    public static ShortcutInfo.Builder withLocusId(
            ShortcutInfo.Builder shortcutInfoBuilder, LocusId locusId) {
        return shortcutInfoBuilder.setLocusId(locusId);
    }
}
