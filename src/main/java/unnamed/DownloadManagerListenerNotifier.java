/*
 * Gives static entry points shaped like the DownloadManager.Listener callbacks, each taking the
 * listener, the manager that raised the event and the event's details. Every method body is empty,
 * so a call returns at once, changes no state and throws nothing, whatever arguments are passed.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;

public final class DownloadManagerListenerNotifier {

    /**
     * The exception parameter is marked nullable, so null is a valid argument here.
     */
    public static void notifyDownloadError(
            DownloadManager.Listener listener,
            DownloadManager manager,
            Download download,
            @Nullable Exception exception
    ) {
        // no-op
    }

    public static void notifyDownloadChanged(
            DownloadManager.Listener listener,
            DownloadManager manager,
            Download download
    ) {
        // no-op
    }

    /**
     * downloadsPaused carries the new paused state as a plain boolean rather than a toggle.
     */
    public static void notifyDownloadsPausedChanged(
            DownloadManager.Listener listener,
            DownloadManager manager,
            boolean downloadsPaused
    ) {
        // no-op
    }

    public static void notifyInitialized(
            DownloadManager.Listener listener,
            DownloadManager manager
    ) {
        // no-op
    }

    public static void notifyIdleChanged(
            DownloadManager.Listener listener,
            DownloadManager manager
    ) {
        // no-op
    }

    /**
     * notMetRequirements holds the unmet Requirements flags packed into a single int, and is
     * passed alongside the Requirements object those flags belong to.
     */
    public static void notifyRequirementsNotMet(
            DownloadManager.Listener listener,
            DownloadManager manager,
            Requirements requirements,
            int notMetRequirements
    ) {
        // no-op
    }

    /**
     * waitingForRequirements is the new waiting state, passed as a boolean.
     */
    public static void notifyWaitingForRequirementsChanged(
            DownloadManager.Listener listener,
            DownloadManager manager,
            boolean waitingForRequirements
    ) {
        // no-op
    }
}
