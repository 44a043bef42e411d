/*
 * Accessors over a metadata entry that always yield null or do nothing, whatever entry is passed.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryHelper {
  @Nullable
  public static byte[] getBinaryData(Metadata.Entry entry) {
    return null;
  }

  @Nullable
  public static Format getWrappedFormat(Metadata.Entry entry) {
    return null;
  }

  /**
   * Leaves the media metadata builder unchanged.
   */
  public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
  }
}
