/*
 * Takes a notification description adapter and a player and always returns null as the current
 * content text.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class PlayerNotificationHelper {
  @Nullable
  public static CharSequence getCurrentContentText(
      PlayerNotificationManager.MediaDescriptionAdapter adapter, Player player) {
    return null;
  }
}
