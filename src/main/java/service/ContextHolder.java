package service;

import android.content.Context;

import d.O_2;

/**
 * Base class that keeps the context given at construction for subclasses to read.
 */
public class ContextHolder {

    @O_2
    protected final Context context;

    protected ContextHolder(@O_2 Context context) {
        this.context = context;
    }

    @O_2
    protected Context getContext() {
        return context;
    }
}
