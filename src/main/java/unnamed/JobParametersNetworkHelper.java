/*
 * Returns the network the job scheduler handed to a running job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public final class JobParametersNetworkHelper {
  public static Network getTriggeredNetwork(JobParameters parameters) {
    return parameters.getNetwork();
  }
}
