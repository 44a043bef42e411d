// Stand-in for the Audience Network SDK (not served by any registry here): called members only.
package com.facebook.ads;

/**
 * The real RewardedInterstitialAd is a class.
 */
public interface RewardedInterstitialAd extends FullScreenAd {
    interface RewardedInterstitialAdLoadConfigBuilder extends LoadConfigBuilder {
    }

    interface RewardedInterstitialAdShowConfigBuilder extends ShowConfigBuilder {
    }
}
