/*
 * Static hooks named after MenuProvider's prepare and closed callbacks. Both bodies are empty, so
 * the provider is never called.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderCallbacks {

    public static void notifyPrepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void notifyMenuClosed(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
