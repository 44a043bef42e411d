/*
 * Asks a rewarded interstitial ad API object for a new load-config builder or show-config builder,
 * returned under the SDK's general builder types.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public final class RewardedInterstitialApiHelper {
  public static Ad.LoadConfigBuilder buildRewardedInterstitialLoadConfig(
      RewardedInterstitialAdApi api) {
    return api.buildLoadAdConfig();
  }

  public static FullScreenAd.ShowConfigBuilder buildRewardedInterstitialShowConfig(
      RewardedInterstitialAdApi api) {
    return api.buildShowAdConfig();
  }
}
