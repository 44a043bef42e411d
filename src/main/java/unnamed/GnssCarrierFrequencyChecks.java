/*
 * Tells whether a GNSS status reports a carrier frequency for the satellite at the given index.
 */
package unnamed;

import android.location.GnssStatus;

public final class GnssCarrierFrequencyChecks {

    public static boolean hasCarrierFrequency(GnssStatus gnssStatus, int satelliteIndex) {
        return gnssStatus.hasCarrierFrequencyHz(satelliteIndex);
    }
}
