/*
 * Abstract Flowable that adds two abstract hooks, both marked BackpressureSupport.
 */
package app.rx.observable;

import app.reactive.annotations.BackpressureSupport;
import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * @param <T> the value type
 */
public abstract class ControlledObservable<T> extends Flowable<T> {

    /**
     * Overloads rather than overrides Flowable's subscribeActual(Subscriber), so concrete
     * subclasses must implement both.
     */
    @BackpressureSupport
    public abstract void subscribeActual(@NonNull Consumer<? super Disposable> Observer);

    @BackpressureSupport
    public abstract void disposeSource();
}
