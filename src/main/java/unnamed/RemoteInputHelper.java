/*
 * Writes the map's data results for the remote input into the fill-in intent, changing that intent
 * in place.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;

import java.util.Map;

public final class RemoteInputHelper {
  public static void addDataResult(RemoteInput remoteInput, Intent fillInIntent, Map results) {
    RemoteInput.addDataResultToIntent(remoteInput, fillInIntent, results);
  }
}
