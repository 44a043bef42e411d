/*
 * Stores a boolean array under a key in a PersistableBundle, replacing any value stored there
 * before.
 */
package unnamed;

import android.os.PersistableBundle;

public final class PersistableBundleBooleanArrayWriter {

    public static void putBooleanArrayValue(PersistableBundle bundle, String key,
    boolean[] value) {
        bundle.putBooleanArray(key, value);
    }
}
