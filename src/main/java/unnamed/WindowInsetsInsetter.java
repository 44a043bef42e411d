/*
 * Shrinks window insets by the given amount on each side and returns the result as a new
 * WindowInsets object.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsInsetter {

    public static WindowInsets insetWindowInsets(WindowInsets windowInsets, int left, int top, int right, int bottom) {
        return windowInsets.inset(left, top, right, bottom);
    }
}
