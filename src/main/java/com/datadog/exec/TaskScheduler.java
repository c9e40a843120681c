/*
 * Schedules fixed-rate tasks on one single-threaded scheduled executor that all callers share
 * through INSTANCE. It also acts as a plain ExecutorService by passing each lifecycle and execute
 * call straight to that executor. scheduleWhileReachable wraps the action in a WeakTargetTask,
 * which holds the target only weakly. That task runs the action while the target is alive and
 * cancels its own future once the target has been collected. When the executor is shut down or
 * rejects the task, the caller gets an UnscheduledFuture instead of an exception. A shutdown hook
 * registered in the constructor stops the executor when the JVM exits.
 */
package com.datadog.exec;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs periodic tasks for weakly held targets.
 * One internal thread is shared between all <tt>ScheduledFuture</tt>s.
 *
 * <p><b>Task must be short and never block, otherwise access to other tasks can starve</b>
 */
public final class TaskScheduler extends AbstractExecutorService {

  public static final TaskScheduler INSTANCE = new TaskScheduler();

  public final <T> ScheduledFuture<?> scheduleWhileReachable(
      final Task<T> action,
      final T target,
      final long initialInterval,
      final long periodInterval,
      final TimeUnit timeUnit,
      final String rejectionMessage) {
    // Once the executor has been shut down, no scheduling is attempted and the fallback future
    // below is returned.
    if (!INSTANCE.isShutdown()) {
      try {
        final WeakTargetTask<T> weakRunnable = new WeakTargetTask<>(action, target);
        final ScheduledFuture<?> future =
            executor.scheduleAtFixedRate(
                weakRunnable,
                initialInterval,
                periodInterval,
                timeUnit);
        // If GC collects the target we want this task to be removed from the executor
        // Therefore give it a future to cancel if target cannot be retrieved.
        weakRunnable.setFuture(future);
        return future;
      } catch (final RejectedExecutionException ignored) {
      }
    }
    // Reached after shutdown or after a RejectedExecutionException, so callers always get a
    // non-null handle, even though nothing will run.
    return new UnscheduledFuture(rejectionMessage);
  }

  public interface Task<T> {
    void run(T target);
  }

  private final ScheduledExecutorService executor;

  private TaskScheduler() {
    // With a single worker thread, scheduled tasks run strictly one after another.
    executor = Executors.newSingleThreadScheduledExecutor(DaemonThreadFactory.TASK_SCHEDULER);
    try {
      Runtime.getRuntime().addShutdownHook(new ShutdownHook(executor));
    } catch (final IllegalStateException ignored) {
      // Do nothing. This is due to a jvm shutdown already in progress.
    }
  }

  @Override
  public void shutdown() {
    executor.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return executor.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return executor.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return executor.isTerminated();
  }

  @Override
  public boolean awaitTermination(final long l, final TimeUnit timeUnit)
      throws InterruptedException {
    return executor.awaitTermination(l, timeUnit);
  }

  @Override
  public void execute(final Runnable command) {
    executor.execute(command);
  }

  private static class WeakTargetTask<T> implements Runnable {
    private final WeakReference<T> target;
    private final Task<T> task;
    /**
     * Volatile because setFuture runs on the scheduling thread while run reads this field on the
     * executor thread. A run can start before setFuture, for example with an initial interval of
     * zero, so run must handle null.
     */
    private volatile ScheduledFuture<?> future = null;

    public WeakTargetTask(final Task<T> action, final T target) {
      this.target = new WeakReference<>(target);
      this.task = action;
    }

    public void setFuture(final ScheduledFuture<?> future) {
      this.future = future;
    }

    @Override
    public void run() {
      // Read once into a local so the target stays strongly reachable for the whole task.run call
      // and cannot be collected halfway through it.
      final T t = target.get();
      if (t != null) {
        task.run(t);
      } else if (future != null) {
        // Passing false avoids interrupting the thread. This is the run currently executing, so
        // cancelling only stops later runs and removes the task from the schedule.
        future.cancel(false);
      }
    }
  }

  private static final class ShutdownHook extends Thread {
    private final ScheduledExecutorService executor;

    private ShutdownHook(final ScheduledExecutorService executor) {
      super("dd-exec-shutdown-hook");
      this.executor = executor;
    }

    @Override
    public void run() {
      executor.shutdown();
      try {
        // Running and queued work gets up to five seconds to finish before shutdownNow forces a
        // stop. The same forced stop happens if this hook thread is interrupted while waiting.
        final boolean terminated = executor.awaitTermination(5, TimeUnit.SECONDS);
        if (!terminated) {
          executor.shutdownNow();
        }
      } catch (final InterruptedException interrupted) {
        executor.shutdownNow();
      }
    }
  }

  /**
   * Stands in for a task that was never scheduled: zero delay, equal in ordering to every Delayed,
   * never cancelled or done, and get returns null at once without blocking.
   */
  private static class UnscheduledFuture implements ScheduledFuture<Object> {
    private final String message;

    public UnscheduledFuture(final String message) {
      this.message = message;
    }

    @Override
    public long getDelay(final TimeUnit timeUnit) {
      return 0;
    }

    @Override
    public int compareTo(final Delayed delayed) {
      return 0;
    }

    @Override
    public boolean cancel(final boolean b) {
      return false;
    }

    @Override
    public boolean isCancelled() {
      return false;
    }

    @Override
    public boolean isDone() {
      return false;
    }

    @Override
    public Object get() {
      return null;
    }

    @Override
    public Object get(final long l, final TimeUnit timeUnit) {
      return null;
    }
  }
}
