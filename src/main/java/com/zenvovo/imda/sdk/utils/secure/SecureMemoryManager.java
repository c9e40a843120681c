/*
 * Each SecureString registers itself from its constructor; wipe zeroes every value still reachable
 * and then empties the list, so only values created afterwards are tracked.
 */
package com.zenvovo.imda.sdk.utils.secure;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the credential values that came from the identity service, and wipes them all at once.
 */
public final class SecureMemoryManager {
    private static final SecureMemoryManager instance = new SecureMemoryManager();
    /**
     * Weak, so registering never keeps a value alive; a collected one reads null in wipe.
     */
    private final List<WeakReference<SecureString>> values = new ArrayList<>();

    public static SecureMemoryManager getInstance() {
        return instance;
    }

    synchronized void register(SecureString value) {
        values.add(new WeakReference<>(value));
    }

    public synchronized void wipe() {
        for (WeakReference<SecureString> ref : values) {
            SecureString value = ref.get();
            if (value != null) {
                value.wipe();
            }
        }
        values.clear();
    }
}
