package com.dravevel.androidutils.arch.lifecycle;

/**
 * A value handed out through live data that is to be acted on once: getContentIfNotHandled gives
 * the content on the first call and null after it, so a value delivered again (a new observer, a
 * configuration change) is not acted on twice. peekContent gives it every time.
 */
public class Event<T> {

    private final T content;

    private boolean handled = false;

    public Event(T content) {
        this.content = content;
    }

    public synchronized T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
