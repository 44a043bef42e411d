// Stand-in for the Audience Network SDK (not served by any registry here): called members only.
package com.facebook.ads;

public class AdError {
    public String getErrorMessage() {
        // Always empty, unlike the real message.
        return "";
    }
}
