/*
 * Provides two executors: one that posts work to the main thread through a Handler bound to the
 * main Looper, and a SerialExecutor that wraps the executor given to the constructor, which the
 * default c method of b_2 feeds.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

@Keep
public class c_2 implements b_2 {
  final Handler b = new Handler(Looper.getMainLooper());

  // Posts every runnable to the main thread's handler.
  private final Executor c = new Executor() {
    @Override
    public void execute(@NonNull Runnable command) {
      b.post(command);
    }
  };

  private final SerialExecutor a;

  public c_2(@NonNull Executor executor) {
    // The wrapped executor is fixed at construction, and b returns this same instance on every
    // call.
    a = new SerialExecutor(executor);
  }

  @NonNull
  @Override
  public Executor a() {
    return c;
  }

  @NonNull
  @Override
  public SerialExecutor b() {
    return a;
  }
}
