/*
 * Extractor factory that always yields one subtitle extractor for the format given at
 * construction.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.SubtitleExtractor;

import java.util.Map;

public final class MediaSourceExtractorsFactory implements ExtractorsFactory {
  public final Format format;

  public MediaSourceExtractorsFactory(Format fragmentedMp4Format) {
    this.format = fragmentedMp4Format;
  }

  @Override
  public final Extractor[] createExtractors() {
    // Each call builds a fresh decoder from the default subtitle decoder factory, so the
    // extractors it returns never share decoder state.
    return new Extractor[] {new SubtitleExtractor(SubtitleDecoderFactory.DEFAULT.createDecoder(format), format)};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The interface default, which calls createExtractors() and so ignores the URI and headers.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }
}
