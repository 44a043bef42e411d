/*
 * Builds an adaptive-bitmap Icon whose image is loaded from the given content URI.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class AdaptiveBitmapUriIcons {

    public static Icon createAdaptiveBitmapIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
