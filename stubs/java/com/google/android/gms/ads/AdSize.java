// Stand-in for Google Mobile Ads (not served by any registry here): called members only.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context and width; the real method fits a banner height to the width.
        return new AdSize();
    }
}
