/*
 * Sets whether a job may run only when device storage is not low, returning the builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobStorageBuilderHelper {
  public static JobInfo.Builder withStorageNotLow(JobInfo.Builder builder, boolean storageNotLow) {
    return builder.setRequiresStorageNotLow(storageNotLow);
  }
}
