/*
 * Sets whether other apps may capture the audio played with these attributes, and returns the
 * builder for chaining.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesCapturePolicyBuilder {

    public static AudioAttributes.Builder withAllowedCapturePolicy(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        return builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
