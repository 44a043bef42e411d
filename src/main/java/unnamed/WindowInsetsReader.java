/*
 * Reads the combined insets for the given mask of window inset types.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsReader {

    public static android.graphics.Insets getInsetsForType(WindowInsets windowInsets, int windowInsetsType) {
        return windowInsets.getInsets(windowInsetsType);
    }
}
