// Stand-in for the Audience Network SDK (not served by any registry here): called members only.
package com.facebook.ads;

/**
 * The real RewardedVideoAd is a class.
 */
public interface RewardedVideoAd extends FullScreenAd {
    interface RewardedVideoAdLoadConfigBuilder extends LoadConfigBuilder {
    }

    interface RewardedVideoAdShowConfigBuilder extends ShowConfigBuilder {
    }
}
