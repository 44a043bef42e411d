/*
 * Takes a media DRM, session id bytes and a player id, and returns without using them.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.ExoMediaDrm;

public final class ExoMediaDrmHelper {
  public static void setPlayerId(ExoMediaDrm mediaDrm, byte[] sessionId, PlayerId playerId) {
  }
}
