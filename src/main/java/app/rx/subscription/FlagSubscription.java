/*
 * Both cancel and dispose set a volatile flag, and isDisposed reports it across threads.
 */
package app.rx.subscription;

public final class FlagSubscription<T>
    extends EmptySubscription<T> {
  volatile boolean cancelled;

  @Override
  public void cancel() {
    cancelled = true;
  }

  @Override
  public void dispose() {
    cancelled = true;
  }

  @Override
  public boolean isDisposed() {
    return cancelled;
  }
}
