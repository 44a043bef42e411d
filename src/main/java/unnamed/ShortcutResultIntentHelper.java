/*
 * Asks the shortcut manager for the intent that returns the given shortcut as a pin request
 * result.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

public final class ShortcutResultIntentHelper {
  public static Intent createResultIntent(ShortcutManager manager, ShortcutInfo shortcut) {
    return manager.createShortcutResultIntent(shortcut);
  }
}
