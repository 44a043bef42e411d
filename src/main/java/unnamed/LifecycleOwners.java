/*
 * Reads the Lifecycle of an owner that exposes a LifecycleRegistry, for callers that hold only the
 * owner type.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleOwners {

  /** Equivalent to {@link LifecycleRegistryOwner#getLifecycle}. */
  @NonNull
  public static Lifecycle getOwnerLifecycle(LifecycleRegistryOwner lifecycleRegistryOwner) {
    return lifecycleRegistryOwner.getLifecycle();
  }
}
