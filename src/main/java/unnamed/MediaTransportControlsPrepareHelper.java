/*
 * Asks a media session, through its transport controls, to prepare playback.
 */
package unnamed;

import android.media.session.MediaController;

public final class MediaTransportControlsPrepareHelper {
  public static void prepare(
      MediaController.TransportControls transportControls) {
    transportControls.prepare();
  }
}
