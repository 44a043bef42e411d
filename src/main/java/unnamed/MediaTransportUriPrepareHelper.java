/*
 * Asks a media session, through its transport controls, to prepare the given URI without starting
 * it, passing the extras along.
 */
package unnamed;

import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;

public final class MediaTransportUriPrepareHelper {
  public static void prepareUri(
      MediaController.TransportControls transportControls,
      Uri uri,
      Bundle extras) {
    transportControls.prepareFromUri(uri, extras);
  }
}
