/*
 * Sets the insets for the types in the mask, such as systemBars(), and returns the builder for
 * chaining.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsSetter {
  public static WindowInsets.Builder withInsets(
      WindowInsets.Builder builder,
      int typeMask,
      Insets insets) {
    return builder.setInsets(typeMask, insets);
  }
}
