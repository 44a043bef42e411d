/*
 * Builds the final show config for a rewarded video ad from its show-config builder.
 */
package unnamed;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedVideoAd;

public final class RewardedVideoShowHelper {
  public static FullScreenAd.ShowAdConfig buildRewardedVideoShowConfig(
      RewardedVideoAd.RewardedVideoAdShowConfigBuilder builder) {
    return builder.build();
  }
}
