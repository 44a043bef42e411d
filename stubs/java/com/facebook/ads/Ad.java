// Stand-in for the Audience Network SDK (not served by any registry here): called members only.
package com.facebook.ads;

/**
 * Has none of the real Ad's members, such as loadAd or destroy.
 */
public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadConfigBuilder withBid(String bid);

        LoadAdConfig build();
    }
}
