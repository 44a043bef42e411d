/*
 * Reports whether the default launcher accepts requests to pin shortcuts.
 */
package unnamed;

import android.content.pm.ShortcutManager;

public final class ShortcutPinHelper {
  public static boolean isPinShortcutSupported(ShortcutManager manager) {
    return manager.isRequestPinShortcutSupported();
  }
}
