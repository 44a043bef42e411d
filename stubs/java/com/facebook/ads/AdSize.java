// Stand-in for the Audience Network SDK (not served by any registry here): called members only.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, BANNER_HEIGHT_90
}
