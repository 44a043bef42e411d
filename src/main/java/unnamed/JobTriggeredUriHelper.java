/*
 * Returns the content URIs whose changes triggered the running job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Uri;

public final class JobTriggeredUriHelper {
  public static Uri[] getTriggeredContentUris(JobParameters parameters) {
    return parameters.getTriggeredContentUris();
  }
}
