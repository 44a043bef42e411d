/*
 * Static entry points, one per lifecycle callback from create to destroy, each taking a
 * DefaultLifecycleObserver and a non-null owner. Every body is empty, so a call returns without
 * reaching the observer, and the lifecycle order is not enforced here.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDispatch {
  public static void dispatchOnCreate(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
  }

  public static void dispatchOnStart(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
  }

  public static void dispatchOnResume(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
  }

  public static void dispatchOnPause(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
  }

  public static void dispatchOnStop(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
  }

  public static void dispatchOnDestroy(DefaultLifecycleObserver observer, @NonNull LifecycleOwner owner) {
  }
}
