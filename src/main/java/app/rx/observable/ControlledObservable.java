package app.rx.observable;

import app.reactive.annotations.BackpressureSupport;
import app.reactive.annotations.NonNull;

import function.Callback;

import io.reactivex.rxjava3.core.l_2;
import io.reactivex.rxjava3.disposables.d_2;

/**
 * @param <T> the value type
 */
public abstract class ControlledObservable<T> extends l_2<T> {

    /**
     * Abstract, so each subclass decides how a subscriber callback is attached and later released.
     */
    @BackpressureSupport
    public abstract void subscribeActual(@NonNull Callback<? super d_2> Observer);

    @BackpressureSupport
    public abstract void disposeSource();
}
