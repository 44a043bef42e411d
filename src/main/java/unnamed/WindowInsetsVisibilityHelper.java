/*
 * Marks the masked inset types visible or hidden and returns the builder for chaining.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsVisibilityHelper {
  public static WindowInsets.Builder withVisibility(
      WindowInsets.Builder builder,
      int typeMask,
      boolean visible) {
    return builder.setVisible(typeMask, visible);
  }
}
