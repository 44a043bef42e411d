/*
 * Sets the network request a scheduled job needs and returns the builder for chaining.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public final class JobNetworkHelper {
  public static JobInfo.Builder withRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
    return builder.setRequiredNetwork(networkRequest);
  }
}
