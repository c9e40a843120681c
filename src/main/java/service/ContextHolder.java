/*
 * Base class that keeps one non-null Context for subclasses and exposes it through the field and
 * getContext.
 */
package service;

import android.content.Context;

import androidx.annotation.NonNull;

public class ContextHolder {

    @NonNull
    protected final Context context;

    protected ContextHolder(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    protected Context getContext() {
        return context;
    }
}
