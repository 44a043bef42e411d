/*
 * Attaches a metrics log session id to a MediaParser, so that its parsing events are logged under
 * that session.
 */
package unnamed;

import android.media.MediaParser;
import android.media.metrics.LogSessionId;

public final class MediaParserLogSessions {

    public static void setSessionId(MediaParser mediaParser, LogSessionId logSessionId) {
        mediaParser.setLogSessionId(logSessionId);
    }
}
