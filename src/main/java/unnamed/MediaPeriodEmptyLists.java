/*
 * Always answers with an immutable empty list, whatever media period or stream keys are passed in.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public final class MediaPeriodEmptyLists {

    public static List<Object> getEmptyTrackList(MediaPeriod mediaPeriod, List streamKeys) {
        return Collections.emptyList();
    }
}
