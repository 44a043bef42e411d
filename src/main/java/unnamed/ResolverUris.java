/*
 * Returns the given URI unchanged; the resolver passed in is not consulted.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ResolvingDataSource;

public final class ResolverUris {

    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        return uri;
    }
}
