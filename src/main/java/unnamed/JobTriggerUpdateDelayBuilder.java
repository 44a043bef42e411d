/*
 * Sets the delay, in milliseconds, that must pass after a content change before a triggered job
 * runs.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobTriggerUpdateDelayBuilder {

    public static JobInfo.Builder withTriggerUpdateDelay(
            JobInfo.Builder jobInfoBuilder, long updateDelayMillis) {
        return jobInfoBuilder.setTriggerContentUpdateDelay(updateDelayMillis);
    }
}
