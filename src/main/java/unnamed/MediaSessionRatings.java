/*
 * Sets which rating style a media session accepts, given as a Rating constant.
 */
package unnamed;

import android.media.session.MediaSession;

public final class MediaSessionRatings {

    public static void applyRatingType(MediaSession mediaSession, int ratingType) {
        mediaSession.setRatingType(ratingType);
    }
}
