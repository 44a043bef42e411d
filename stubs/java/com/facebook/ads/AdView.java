// Stand-in for the Audience Network SDK (not served by any registry here): an empty banner strip
// that never fills, since there is no ad service here.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdView extends LinearLayout {
    /**
     * Ignores placementId and adSize, which the real banner uses to request an ad.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
