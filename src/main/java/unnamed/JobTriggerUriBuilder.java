/*
 * Adds one content URI whose changes trigger the job, and returns the builder for further calls.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobTriggerUriBuilder {

    public static JobInfo.Builder addTriggerUri(
            JobInfo.Builder jobInfoBuilder, JobInfo.TriggerContentUri triggerContentUri) {
        return jobInfoBuilder.addTriggerContentUri(triggerContentUri);
    }
}
