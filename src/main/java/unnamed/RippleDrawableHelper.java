/*
 * Sets a ripple drawable's maximum ripple radius, in pixels.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;

public final class RippleDrawableHelper {
  public static void setRadius(RippleDrawable rippleDrawable, int radius) {
    rippleDrawable.setRadius(radius);
  }
}
