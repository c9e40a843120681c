package com.rendator.sdk.internal;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): the details of the
 * TLS certificates that the native engine holds. The engine is not here, so it holds none.
 */
public final class Security {

    private Security() {
    }

    public static String getCertInfo() {
        return "";
    }
}
