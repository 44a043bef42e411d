/*
 * Returns the extra session info bundle that the controlled media session supplied.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.Bundle;

public final class MediaControllerHelper {

  public static Bundle getSessionInfo(MediaController mediaController) {
    return mediaController.getSessionInfo();
  }
}
