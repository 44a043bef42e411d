/*
 * Returns the identity of the controller whose command the session is handling at the moment.
 */
package unnamed;

import android.media.session.MediaSession;

public final class MediaSessionControllers {

    public static android.media.session.MediaSessionManager.RemoteUserInfo getControllerInfo(MediaSession mediaSession) {
        return mediaSession.getCurrentControllerInfo();
    }
}
