/*
 * Unregisters a single animation callback from an animated vector drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public final class AnimationCallbackRemovers {

    public static boolean removeAnimationCallback(
            AnimatedVectorDrawable animatedVectorDrawable,
            Animatable2.AnimationCallback animationCallback) {
        // The platform result is passed straight through: it is true only if the callback had been
        // registered and has now been removed.
        return animatedVectorDrawable.unregisterAnimationCallback(animationCallback);
    }
}
