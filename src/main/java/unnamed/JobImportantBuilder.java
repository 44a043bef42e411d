/*
 * Marks a job as important while the app is in the foreground, and returns the same builder.
 */
package unnamed;

import android.app.job.JobInfo;

public final class JobImportantBuilder {

    public static JobInfo.Builder withImportantWhileForeground(JobInfo.Builder builder, boolean isImportant) {
        return builder.setImportantWhileForeground(isImportant);
    }
}
