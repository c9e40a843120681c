package app.rx.observable;

import io.reactivex.rxjava3.annotations.Nullable;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Represents an observable source with an identifier.
 *
 * @param <K> the identifier type
 * @param <T> the element type
 */
public abstract class KeyedObservable<K, T> extends Flowable<T> {

    /**
     * May be null, since the constructor accepts a nullable key. It is fixed once constructed.
     */
    final K key;

    protected KeyedObservable(@Nullable K key) {
        this.key = key;
    }
}
