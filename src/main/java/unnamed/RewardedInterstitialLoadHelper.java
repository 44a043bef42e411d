/*
 * Builds a rewarded interstitial load config or adds a bid string to its builder.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedInterstitialAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedInterstitialLoadHelper {
  /**
   * Carries Benchmark attributes warnAtMillis 1 and failAtMillis 5, as does withBid below.
   */
  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadAdConfig buildLoadAdConfig(
      RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder) {
    return builder.build();
  }

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadConfigBuilder withBid(
      RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder builder, String bid) {
    return builder.withBid(bid);
  }
}
