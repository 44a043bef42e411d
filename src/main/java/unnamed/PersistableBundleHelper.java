/*
 * Reads a boolean from a persistable bundle, giving defaultVal when the key is absent.
 */
package unnamed;

import android.os.PersistableBundle;

public final class PersistableBundleHelper {
  public static boolean getBooleanWithDefault(PersistableBundle bundle, String key, boolean defaultVal) {
    return bundle.getBoolean(key, defaultVal);
  }
}
