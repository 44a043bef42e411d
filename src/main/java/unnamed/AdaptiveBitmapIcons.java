/*
 * Wraps a bitmap in an Icon of the adaptive-bitmap kind using the platform factory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class AdaptiveBitmapIcons {

    public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
