/*
 * Returns the insets that cover system UI areas which accept taps, such as navigation buttons.
 */
package unnamed;

import android.view.WindowInsets;

public final class TappableInsetsReader {

    public static android.graphics.Insets getTappableInsets(WindowInsets windowInsets) {
        return windowInsets.getTappableElementInsets();
    }
}
