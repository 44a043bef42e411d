/*
 * Helpers around a MediaSource: two of them return fixed answers, and one prepares the source with
 * an unset player id.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class MediaSourceHelpers {

    @Nullable public static Timeline getInitialTimeline(MediaSource mediaSource) {
        // Returns null for every source, so callers must cope with having no initial timeline.
        return null;
    }

    public static boolean isSingleWindow(MediaSource mediaSource) {
        // Reports true regardless of which source is passed in.
        return true;
    }

    @Deprecated
    public static void prepareSourceWithPlayerId(
        MediaSource mediaSource,
        MediaSource.MediaSourceCaller caller,
        @Nullable TransferListener mediaTransferListener) {
    // PlayerId.UNSET fills the player-id argument that the three-argument prepareSource call
    // requires.
    mediaSource.prepareSource(caller, mediaTransferListener, PlayerId.UNSET);
    }
}
