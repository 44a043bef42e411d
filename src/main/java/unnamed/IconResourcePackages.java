/*
 * Reads the name of the package that owns a resource Icon's resource.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconResourcePackages {

    public static String getResourcePackageName(Icon icon) {
        return icon.getResPackage();
    }
}
