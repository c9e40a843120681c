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
public final class a_2 extends AbstractExecutorService {

  /**
   * The single shared instance. The constructor is private, so every task runs on the same thread.
   */
  public static final a_2 s = new a_2();

  /**
   * Schedules action at a fixed rate while target is reachable. If the executor is shut down or
   * rejects the task, it returns an inert future carrying rejectionMessage instead of throwing.
   */
  public final <T> ScheduledFuture<?> a(
      final c_2<T> action,
      final T target,
      final long initialInterval,
      final long periodInterval,
      final TimeUnit timeUnit,
      final String rejectionMessage) {
    // Checks the shared instance, which is the only one the private constructor allows.
    if (!s.isShutdown()) {
      try {
        final a_3<T> weakRunnable = new a_3<>(action, target);
        final ScheduledFuture<?> future =
            f.scheduleAtFixedRate(
                weakRunnable,
                initialInterval,
                periodInterval,
                timeUnit);
        // If GC collects the target we want this task to be removed from the executor
        // Therefore give it a future to cancel if target cannot be retrieved.
        weakRunnable.a(future);
        return future;
      } catch (final RejectedExecutionException ignored) {
      }
    }
    // Also reached when the RejectedExecutionException above is swallowed.
    return new d_2(rejectionMessage);
  }

  public interface c_2<T> {
    void a(T target);
  }

  private final ScheduledExecutorService f;

  private a_2() {
    // Daemon thread named "dd-task-scheduler", so pending tasks never keep the JVM alive.
    f = Executors.newSingleThreadScheduledExecutor(com.datadog.exec.c_2.X);
    try {
      Runtime.getRuntime().addShutdownHook(new b_2(f));
    } catch (final IllegalStateException ignored) {
      // Do nothing. This is due to a jvm shutdown already in progress.
    }
  }

  @Override
  public void shutdown() {
    f.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return f.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return f.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return f.isTerminated();
  }

  @Override
  public boolean awaitTermination(final long l, final TimeUnit timeUnit)
      throws InterruptedException {
    return f.awaitTermination(l, timeUnit);
  }

  @Override
  public void execute(final Runnable command) {
    f.execute(command);
  }

  /**
   * Holds the target only weakly, so a scheduled task does not keep it from being collected.
   */
  private static class a_3<T> implements Runnable {
    private final WeakReference<T> f;
    private final c_2<T> s;
    /**
     * Volatile because it is set by the scheduling thread and read on the executor thread.
     */
    private volatile ScheduledFuture<?> A = null;

    public a_3(final c_2<T> action, final T target) {
      this.f = new WeakReference<>(target);
      this.s = action;
    }

    public void a(final ScheduledFuture<?> future) {
      this.A = future;
    }

    @Override
    public void run() {
      final T t = f.get();
      if (t != null) {
        s.a(t);
      } else if (A != null) {
        A.cancel(false);
      }
    }
  }

  /**
   * Shutdown hook: it lets running tasks finish for up to 5 seconds and then interrupts them.
   */
  private static final class b_2 extends Thread {
    private final ScheduledExecutorService f;

    private b_2(final ScheduledExecutorService executor) {
      super("dd-exec-shutdown-hook");
      this.f = executor;
    }

    @Override
    public void run() {
      f.shutdown();
      try {
        final boolean terminated = f.awaitTermination(5, TimeUnit.SECONDS);
        if (!terminated) {
          f.shutdownNow();
        }
      } catch (final InterruptedException interrupted) {
        f.shutdownNow();
      }
    }
  }

  /**
   * Returned when scheduling fails. It never runs anything, cancel() returns false, and get()
   * returns null at once without blocking.
   */
  private static class d_2 implements ScheduledFuture<Object> {
    private final String f;

    public d_2(final String message) {
      this.f = message;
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
