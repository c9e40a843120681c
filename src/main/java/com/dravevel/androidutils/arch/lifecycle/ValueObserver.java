/*
 * Callback that receives each new non-null value of a LiveValue.
 */
package com.dravevel.androidutils.arch.lifecycle;

import androidx.annotation.NonNull;

public interface ValueObserver<T> {

    void onChanged(@NonNull T value);
}
