/*
 * Static entry points shaped like the MediaSourceEventListener callbacks for the load and format
 * events of a media source. Each one takes the listener, a window index and a media period id,
 * together with the event's load or media data. Every body is empty, so a call leaves the listener
 * untouched and throws nothing.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

public final class MediaSourceEventNotifier {

    /**
     * A null mediaPeriodId is allowed here, as it is for the load methods below.
     */
    public static void notifyUpstreamDiscarded(
            MediaSourceEventListener listener, int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadStarted(
            MediaSourceEventListener listener, int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadCompleted(
            MediaSourceEventListener listener, int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * The IOException arrives as an argument rather than being thrown, so callers do not need to
     * catch it, and wasCanceled travels with it.
     */
    public static void notifyLoadError(
            MediaSourceEventListener listener, int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
    }

    public static void notifyLoadCanceled(
            MediaSourceEventListener listener, int windowIndex,
            @Nullable MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    /**
     * Unlike in the other methods, mediaPeriodId is not marked nullable here, so pass a real id.
     */
    public static void notifyDownstreamFormatChanged(
            MediaSourceEventListener listener, int windowIndex,
            MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }
}
