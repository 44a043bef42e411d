/*
 * Extractor factory that returns whatever extractors Mp3Extractor.FACTORY builds.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;

import java.util.Map;

public final class Mp3ExtractorsFactory implements ExtractorsFactory {
  @Override
  public final Extractor[] createExtractors() {
    return Mp3Extractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    // The interface default, which calls createExtractors() and so ignores the URI and headers.
    return ExtractorsFactory.super.createExtractors(uri, map);
  }
}
