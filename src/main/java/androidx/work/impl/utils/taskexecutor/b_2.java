package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Implementations supply the main-thread executor and the serial executor.
 */
@Keep
public interface b_2 {
  /**
   * @return An {@link java.util.concurrent.Executor} that runs each runnable on the main thread.
   */
  @NonNull
  Executor a();

  /**
   * @return The serial executor.
   */
  @NonNull
  a_2 b();

  /**
   * Executes the given runnable on the serial executor.
   *
   * @param runnable The runnable to execute.
   */
  default void c(@NonNull Runnable runnable) {
    // Delegates to b() on every call, so c() runs on whatever executor b() returns.
    b().execute(runnable);
  }
}
