/*
 * Builds a rewarded video load config or adds a bid string to its builder.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.internal.bench.Benchmark;

public final class RewardedVideoLoadHelper {
  /**
   * Carries Benchmark attributes warnAtMillis 1 and failAtMillis 5, as does the bid method below.
   */
  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadAdConfig buildRewardedVideoLoadConfig(
      RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder) {
    return builder.build();
  }

  @Benchmark(failAtMillis = 5, warnAtMillis = 1)
  public static Ad.LoadConfigBuilder withRewardedVideoBid(
      RewardedVideoAd.RewardedVideoAdLoadConfigBuilder builder, String bid) {
    return builder.withBid(bid);
  }
}
