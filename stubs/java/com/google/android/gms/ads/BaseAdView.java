// Stand-in for Google Mobile Ads (not served by any registry here). There is no ad service here:
// a banner load never fills and calls no listener by itself.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class BaseAdView extends LinearLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
