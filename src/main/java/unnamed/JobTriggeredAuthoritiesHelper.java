/*
 * Returns the content authorities whose changes triggered the running job.
 */
package unnamed;

import android.app.job.JobParameters;

public final class JobTriggeredAuthoritiesHelper {
  public static String[] getTriggeredContentAuthorities(JobParameters parameters) {
    return parameters.getTriggeredContentAuthorities();
  }
}
