/*
 * Sets whether a job may run only when the battery is not low, and returns the builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobBatteryNotLowBuilder {

    public static JobInfo.Builder withRequiresBatteryNotLow(JobInfo.Builder builder, boolean state) {
        return builder.setRequiresBatteryNotLow(state);
    }
}
