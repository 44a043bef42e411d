/*
 * Reads a boolean by its key; a missing key, or a value of another type, gives false.
 */
package unnamed;

import android.os.PersistableBundle;

public final class PersistableBundleBooleanReader {

    public static boolean getBooleanValue(PersistableBundle bundle, String key) {
        return bundle.getBoolean(key);
    }
}
