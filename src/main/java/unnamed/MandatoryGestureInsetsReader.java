/*
 * Returns the insets in which system gestures always take priority over app touch handling.
 */
package unnamed;

import android.view.WindowInsets;

public final class MandatoryGestureInsetsReader {

    public static android.graphics.Insets getMandatorySystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getMandatorySystemGestureInsets();
    }
}
