/*
 * Reads the extras Bundle carried by a playback state, which may be null.
 */
package unnamed;

import android.media.session.PlaybackState;

public final class PlaybackStateExtras {

    public static android.os.Bundle getPlaybackExtras(PlaybackState playbackState) {
        return playbackState.getExtras();
    }
}
