/*
 * Reads the redirect URI and the content length stored in a cache entry's content metadata.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataReader {

    @Nullable
    public static Uri getRedirectUri(ContentMetadata metadata) {
        // The null default lets a missing key be told apart from a stored string.
        String redirectedUriString = metadata.get(ContentMetadata.KEY_REDIRECTED_URI, (String) null);
        // Only a string that is present gets parsed; when nothing is stored the method returns
        // null rather than a Uri.
        return redirectedUriString != null ? Uri.parse(redirectedUriString) : null;
    }

    public static long getContentLength(ContentMetadata metadata) {
        // When no length was stored, the result is C.LENGTH_UNSET, so check for that before using
        // the value as a byte count.
        return metadata.get(ContentMetadata.KEY_CONTENT_LENGTH, C.LENGTH_UNSET);
    }
}
