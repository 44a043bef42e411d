/*
 * Stores a boolean under a key in a PersistableBundle, replacing any value already there.
 */
package unnamed;

import android.os.PersistableBundle;

public final class PersistableBundleBooleanWriter {

    public static void putBooleanValue(PersistableBundle bundle, String key, boolean value) {
        bundle.putBoolean(key, value);
    }
}
