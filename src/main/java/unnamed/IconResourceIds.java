/*
 * Reads the resource id of an Icon; the platform allows this only for resource icons.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconResourceIds {

    public static int getResourceId(Icon icon) {
        return icon.getResId();
    }
}
