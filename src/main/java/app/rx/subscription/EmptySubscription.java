/*
 * Base subscription and disposable that never carries items. Its queue is always empty, offers
 * throw and request does nothing. Only cancel, dispose and isDisposed can be overridden, which
 * lets subclasses add cancellation state.
 */
package app.rx.subscription;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.operators.QueueDisposable;

public abstract class EmptySubscription<T>
    implements QueueSubscription<T>, QueueDisposable<T> {

  @Override
  public final boolean offer(@NonNull T t) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final boolean offer(@NonNull T v1, @NonNull T v2) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final boolean isEmpty() {
    return true;
  }

  @Override
  public final T poll() throws Throwable {
    // Null signals that no item is available, matching isEmpty.
    return null;
  }

  @Override
  public final int requestFusion(int mode) {
    // Grants only the ASYNC bit of the requested mode: ANY (3) yields 2, and SYNC (1) yields 0
    // (NONE).
    return mode & 2;
  }

  @Override
  public final void clear() {
    // nothing to do
  }

  @Override
  public final void request(long n) {
    // nothing to do
  }

  @Override
  public void cancel() {
    // nothing to do by default
  }

  @Override
  public void dispose() {
    // nothing to do by default
  }

  @Override
  public boolean isDisposed() {
    return false;
  }
}
