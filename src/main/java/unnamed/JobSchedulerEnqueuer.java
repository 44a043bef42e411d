/*
 * Adds a work item to the job described by the JobInfo, scheduling the job if needed, and returns
 * the scheduler's result code.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;

public final class JobSchedulerEnqueuer {

    public static int enqueueJobWork(
            JobScheduler scheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        return scheduler.enqueue(jobInfo, jobWorkItem);
    }
}
