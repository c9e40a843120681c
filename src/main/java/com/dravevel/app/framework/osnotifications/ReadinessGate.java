/*
 * Declares a final class whose one static method has an empty body.
 */
package com.dravevel.app.framework.osnotifications;

public final class ReadinessGate {
    public static void ensureReady() {
    }
}
