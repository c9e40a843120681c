package app.rx.subscription;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Flowable;

public interface ReactiveSupplier<T> {
  /**
   * Declared non-null: implementations must return an Flowable, never null.
   */
  @NonNull
  Flowable<T> supply();
}
