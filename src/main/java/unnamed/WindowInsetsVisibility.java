/*
 * Tells whether all of the given inset types are currently visible in these window insets.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsVisibility {

    public static boolean isInsetTypeVisible(WindowInsets windowInsets, int windowInsetsType) {
        return windowInsets.isVisible(windowInsetsType);
    }
}
