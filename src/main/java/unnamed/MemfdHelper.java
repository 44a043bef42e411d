/*
 * Creates an anonymous memory-backed file; the caller owns and must close the descriptor, and
 * failures throw ErrnoException.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public final class MemfdHelper {
  public static FileDescriptor createMemfd(String name, int flags) throws ErrnoException {
    return Os.memfd_create(name, flags);
  }
}
