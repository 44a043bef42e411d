/*
 * Returns the kind of an Icon as one of the Icon TYPE_ constants.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconTypes {

    public static int getIconType(Icon icon) {
        return icon.getType();
    }
}
