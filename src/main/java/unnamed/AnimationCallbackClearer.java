/*
 * Removes every animation callback registered on an animated vector drawable in a single call.
 */
package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;

public final class AnimationCallbackClearer {

    public static void clearAllAnimationCallbacks(AnimatedVectorDrawable animatedVectorDrawable) {
        animatedVectorDrawable.clearAnimationCallbacks();
    }
}
