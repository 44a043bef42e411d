/*
 * Schedules one-shot or repeating work on a Guava listening executor, returning each future
 * widened to a raw ScheduledFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorHelper {
  public static ScheduledFuture scheduleRunnable(
      ListeningScheduledExecutorService scheduledExecutorService,
      Runnable command,
      long delay,
      TimeUnit unit) {
    return scheduledExecutorService.schedule(command, delay, unit);
  }

  public static ScheduledFuture scheduleCallable(
      ListeningScheduledExecutorService scheduledExecutorService,
      Callable callable,
      long delay,
      TimeUnit unit) {
    // The callable's result, or the exception it threw, comes back through the future's get after
    // the delay.
    return scheduledExecutorService.schedule(callable, delay, unit);
  }

  public static ScheduledFuture scheduleRunnableAtFixedRate(
      ListeningScheduledExecutorService scheduledExecutorService,
      Runnable command,
      long initialDelay,
      long period,
      TimeUnit unit) {
    // Starts are spaced from the first start: an initial delay of 1 s and period of 5 s give
    // starts at 1, 6 and 11 s; a late run delays the next one but never overlaps it.
    return scheduledExecutorService.scheduleAtFixedRate(command, initialDelay, period, unit);
  }

  public static ScheduledFuture scheduleRunnableWithFixedDelay(
      ListeningScheduledExecutorService scheduledExecutorService,
      Runnable command,
      long initialDelay,
      long delay,
      TimeUnit unit) {
    // The gap counts from each run's end: initial 1, delay 5 and runs of 2 s give starts at 1, 8
    // and 15 s.
    return scheduledExecutorService.scheduleWithFixedDelay(command, initialDelay, delay, unit);
  }
}
