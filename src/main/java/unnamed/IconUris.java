/*
 * Returns the URI an Icon was created from, which applies only to URI-based icons.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconUris {

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }
}
