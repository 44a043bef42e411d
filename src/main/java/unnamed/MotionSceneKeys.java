package unnamed;

import androidx.constraintlayout.core.motion.utils.TypedValues;

public final class MotionSceneKeys {
    static {
        String name = TypedValues.MotionScene.NAME;
    }

    /**
     * Matching is case-sensitive. A null string throws NullPointerException, and unknown keys give
     * -1.
     */
    public static int parseMotionSceneKey(String string) {
        switch (string) {
            case "defaultDuration":
                return 600;
            case "layoutDuringTransition":
                return 601;
            default:
                return -1;
        }
    }

    /**
     * Only ids returned by parseMotionSceneKey have a type. Keep both switches in step.
     */
    public static int getMotionSceneKeyType(int id) {
        switch (id) {
            case 600:
                return 2;
            case 601:
                return 1;
            default:
                return -1;
        }
    }
}
