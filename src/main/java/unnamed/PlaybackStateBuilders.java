/*
 * Attaches an extras Bundle to a PlaybackState builder and returns the builder for further
 * setters.
 */
package unnamed;

import android.media.session.PlaybackState;

public final class PlaybackStateBuilders {

    public static PlaybackState.Builder withExtras(PlaybackState.Builder builder,
                                            android.os.Bundle extras) {
        return builder.setExtras(extras);
    }
}
