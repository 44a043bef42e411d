/*
 * Reads which stream type controls the volume for the given audio attributes.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesVolumeStreams {

    public static int getVolumeStream(AudioAttributes audioAttributes) {
        return audioAttributes.getVolumeControlStream();
    }
}
