/*
 * Supplies ExoPlayer's FLV extractor through the ExtractorsFactory interface, so FLV files can be
 * parsed by any code that accepts such a factory.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.List;
import java.util.Map;

/**
 * Extractor {@link ExtractorsFactory} for FLVs.
 */
public final class FlvExtractorsFactory implements ExtractorsFactory {

    @Override
    public Extractor[] createExtractors() {
        // Creation is left entirely to FlvExtractor.FACTORY, so this class adds no extractors of
        // its own.
        return FlvExtractor.FACTORY.createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        // The URI and response headers go to the interface's default method; this class never
        // inspects them.
        return ExtractorsFactory.super.createExtractors(uri, responseHeaders);
    }
}
