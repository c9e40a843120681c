package com.rendator.sdk.handler;

/**
 * Returned by an addHandler call; removeHandler takes that handler off again.
 */
public interface HandlerRegistration {
    void removeHandler();
}
