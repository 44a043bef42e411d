/*
 * Returns how many scheme-specific init data entries the DRM init data holds.
 */
package unnamed;

import android.media.DrmInitData;

public final class DrmInitDataHelper {
  public static int getSchemeInitDataCount(DrmInitData data) {
    return data.getSchemeInitDataCount();
  }
}
