package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

import java.util.Map;

public final class MediaSourceExtractorsFactory implements ExtractorsFactory {
  /**
   * Fixed at construction, so every createExtractors() call passes this same format.
   */
  public final Format format;

  public MediaSourceExtractorsFactory(Format fragmentedMp4Format) {
    this.format = fragmentedMp4Format;
  }

  @Override
  public final Extractor[] createExtractors() {
    // Receives the stored format on every call.
    return DefaultMediaSourceFactory.a(format);
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
  }
}
