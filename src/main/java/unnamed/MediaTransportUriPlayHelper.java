/*
 * Asks a media session, through its transport controls, to play the given URI, passing the extras
 * bundle along.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public final class MediaTransportUriPlayHelper {
  public static void playUri(
      MediaController.TransportControls transportControls,
      Uri uri,
      Bundle extras) {
    transportControls.playFromUri(uri, extras);
  }
}
