package app.rx.subscription;

import app.reactive.annotations.NonNull;

import io.reactivex.rxjava3.core.l_2;

public interface ReactiveSupplier<T> {
  /**
   * Declared non-null: implementations must return an l_2, never null.
   */
  @NonNull
  l_2<T> supply();
}
