package com.rendator.sdk.internal;

import java.util.Arrays;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the hash code of an
 * SDK object, made from the values that identify it.
 */
public final class HashUtil {

    private HashUtil() {
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
