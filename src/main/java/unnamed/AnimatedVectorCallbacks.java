/*
 * Registers an Animatable2 callback on an animated vector drawable, so that the callback hears the
 * drawable's animation start and end events.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;

public final class AnimatedVectorCallbacks {

    public static void addAnimationCallback(
            AnimatedVectorDrawable animatedVectorDrawable,
            Animatable2.AnimationCallback animationCallback) {
        animatedVectorDrawable.registerAnimationCallback(animationCallback);
    }
}
