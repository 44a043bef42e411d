/*
 * Returns the waterfall insets of a display cutout, which cover the curved edges of the screen.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutInsets {

    public static android.graphics.Insets getCutoutWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
