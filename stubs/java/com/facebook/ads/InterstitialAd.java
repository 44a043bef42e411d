// Stand-in for the Audience Network SDK (not served by any registry here). There is no ad service
// here: a load never fills and calls no callback, so isAdLoaded stays false unless a test's own
// subclass says otherwise.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd() {
    }

    public void loadAd(LoadAdConfig config) {
        listener = ((InterstitialAdLoadConfigBuilder.Config) config).listener;
    }

    /**
     * Always false here, while the real ad reports true once a load fills.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /** Shows nothing; reports the ad as shown and closed to the listener of the last load. */
    public boolean show() {
        // The real ad shows only when loaded; this one calls back whenever the last load config
        // carried a listener, even with isAdLoaded false.
        if (listener == null) {
            return false;
        }
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }

    public class InterstitialAdLoadConfigBuilder implements LoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public LoadConfigBuilder withBid(String bid) {
            return this;
        }

        @Override
        public LoadAdConfig build() {
            return new Config(listener);
        }

        class Config implements LoadAdConfig {
            final InterstitialAdListener listener;

            Config(InterstitialAdListener listener) {
                this.listener = listener;
            }
        }
    }
}
