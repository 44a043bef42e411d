/*
 * Reads the shortcut id held by a notification's bubble metadata.
 */
package unnamed;

import android.app.Notification;

public final class BubbleMetadataHelper {
  public static String getShortcutId(Notification.BubbleMetadata metadata) {
    return metadata.getShortcutId();
  }
}
