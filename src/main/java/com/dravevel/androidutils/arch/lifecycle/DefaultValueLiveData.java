/*
 * Wraps MutableLiveData so reads never give null. getValue falls back to the constructor's default
 * while the stored value is null. observe adapts a ValueObserver into a plain Observer that checks
 * each value before passing it on.
 */
package com.dravevel.androidutils.arch.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.WeakHashMap;

public class DefaultValueLiveData<T> extends MutableLiveData<T> implements LiveValue<T> {

    @NonNull
    private final WeakHashMap<ValueObserver<T>, Observer<T>> observers = new WeakHashMap<ValueObserver<T>, Observer<T>>();

    @NonNull
    final T defaultValue;

    public DefaultValueLiveData(@NonNull T defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Raw types let this one helper serve any T. A null value throws NullPointerException here,
     * before it can reach the observer.
     */
    private static void notifyObserver(ValueObserver observer, Object value) {
        Objects.requireNonNull(value);
        observer.onChanged(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull ValueObserver<T> observer) {
        super.observe(owner, value -> notifyObserver(observer, value));
    }

    @Override
    @NonNull
    public T getValue() {
        T value = super.getValue();
        // The parent is built with no initial value, so this returns defaultValue until the first
        // set. It also does so after a null slips past the annotations.
        return value == null ? defaultValue : value;
    }

    @Override
    public void postValue(@NonNull T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(@NonNull T value) {
        super.setValue(value);
    }
}
