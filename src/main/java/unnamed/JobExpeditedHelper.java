/*
 * Marks a job builder expedited or not and returns the builder for chaining.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobExpeditedHelper {
  public static JobInfo.Builder withExpedited(JobInfo.Builder builder, boolean expedited) {
    return builder.setExpedited(expedited);
  }
}
