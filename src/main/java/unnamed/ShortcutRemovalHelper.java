/*
 * Removes the listed long-lived shortcuts by id, passing the raw list straight to the manager.
 */
package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutRemovalHelper {
  public static void removeLongLivedShortcuts(
      ShortcutManager manager, List shortcutIds) {
    manager.removeLongLivedShortcuts(shortcutIds);
  }
}
