/*
 * Returns the player's current playback error, which is null when the player reports none.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;

public final class ExoPlayerErrorHelper {
  @Nullable
  public static PlaybackException getPlayerError(ExoPlayer player) {
    return player.getPlayerError();
  }
}
