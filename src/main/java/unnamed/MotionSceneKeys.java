/*
 * Maps MotionScene attribute names to their TypedValues type ids, and maps those ids to the kind
 * of value each one holds.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {
    public static int parseMotionSceneKey(String string) {
        // A switch on a String throws NullPointerException when the string is null, so callers
        // must pass a real name.
        switch (string) {
            case TypedValues.MotionScene.S_DEFAULT_DURATION:
                return TypedValues.MotionScene.TYPE_DEFAULT_DURATION;
            case TypedValues.MotionScene.S_LAYOUT_DURING_TRANSITION:
                return TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION;
            default:
                // Any name other than the two handled above gives -1.
                return -1;
        }
    }

    public static int getMotionSceneKeyType(int id) {
        // The default duration holds an integer, so it maps to INT_MASK, while
        // layout-during-transition is a flag, so it maps to BOOLEAN_MASK.
        switch (id) {
            case TypedValues.MotionScene.TYPE_DEFAULT_DURATION:
                return TypedValues.INT_MASK;
            case TypedValues.MotionScene.TYPE_LAYOUT_DURING_TRANSITION:
                return TypedValues.BOOLEAN_MASK;
            default:
                // Any id other than the two handled gives -1, the same not-found value that
                // parseMotionSceneKey returns.
                return -1;
        }
    }
}
