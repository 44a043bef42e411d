/*
 * Reports whether the app's network security policy allows unencrypted traffic to the given host
 * name.
 */
package unnamed;

import android.security.NetworkSecurityPolicy;

public final class NetworkSecurityPolicyHelper {
  public static boolean isCleartextPermitted(
      NetworkSecurityPolicy networkSecurityPolicy,
      String hostname) {
    return networkSecurityPolicy.isCleartextTrafficPermitted(hostname);
  }
}
