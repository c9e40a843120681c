package com.dravevel.androidutils.arch.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import app.logging.Logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data that delivers each newly set value to an observer only once.
 *
 * @param <T> The type that will be emitted.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Turns true when a value is set through setValue and back to false once one observer has taken it.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchPending(Observer observer, Object value) {
        // compareAndSet lets exactly one wrapped observer deliver each value; the others see false
        // and skip it.
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Registration still goes ahead; the warning only flags that extra observers will miss
        // values.
        if (hasActiveObservers()) {
            Logger.tag("SingleLiveEvent").log("Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, value -> dispatchPending(observer, value));
    }

    @Override
    @MainThread
    public void setValue(@Nullable T value) {
        // Must be set before super.setValue so the flag is already true when dispatch runs.
        pending.set(true);
        super.setValue(value);
    }
}
