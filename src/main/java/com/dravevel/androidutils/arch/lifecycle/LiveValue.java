/*
 * A read-only view of a non-null value that can be observed per lifecycle owner.
 */
package com.dravevel.androidutils.arch.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;

public interface LiveValue<T> {

    void observe(@NonNull LifecycleOwner owner, @NonNull ValueObserver<T> observer);

    @NonNull
    T getValue();
;}
