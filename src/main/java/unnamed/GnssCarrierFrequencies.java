/*
 * Reads the carrier frequency, in hertz, of the satellite at the given index in a GNSS status.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCarrierFrequencies {

    public static float getCarrierFrequency(GnssStatus gnssStatus, int satelliteIndex) {
        return gnssStatus.getCarrierFrequencyHz(satelliteIndex);
    }
}
