/*
 * Sets the longest wait, in milliseconds, after the first content change before a
 * content-triggered job runs.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobTriggerMaxDelayBuilder {

    public static JobInfo.Builder withTriggerMaxDelay(
            JobInfo.Builder jobInfoBuilder, long maxDelayMillis) {
        return jobInfoBuilder.setTriggerContentMaxDelay(maxDelayMillis);
    }
}
