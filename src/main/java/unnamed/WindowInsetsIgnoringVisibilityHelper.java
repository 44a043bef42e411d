/*
 * Sets insets for every type in the mask regardless of visibility, such as statusBars() |
 * navigationBars(), and returns the builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsIgnoringVisibilityHelper {
  public static WindowInsets.Builder withInsetsIgnoringVisibility(
      WindowInsets.Builder builder,
      int typeMask,
      Insets insets) {
    return builder.setInsetsIgnoringVisibility(typeMask, insets);
  }
}
