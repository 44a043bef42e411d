/*
 * Asks a rewarded video ad API object for a new load-config or show-config builder, typed as the
 * SDK's general builders.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public final class RewardedVideoApiHelper {
  public static Ad.LoadConfigBuilder buildLoadAdConfig(RewardedVideoAdApi api) {
    return api.buildLoadAdConfig();
  }

  public static FullScreenAd.ShowConfigBuilder buildShowAdConfig(RewardedVideoAdApi api) {
    return api.buildShowAdConfig();
  }
}
