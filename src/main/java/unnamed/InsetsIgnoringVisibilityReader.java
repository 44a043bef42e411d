/*
 * Reads the insets for the given window inset types as if those types were visible, even while
 * they are hidden.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsIgnoringVisibilityReader {

    public static android.graphics.Insets getInsetsIgnoringVisibility(WindowInsets windowInsets, int windowInsetsType) {
        return windowInsets.getInsetsIgnoringVisibility(windowInsetsType);
    }
}
