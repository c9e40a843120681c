/*
 * Declares a static ensureReady method with an empty body; buildChannel calls it first.
 */
package com.dravevel.app.framework.osnotifications;

public final class ReadinessMarker {
    public static void ensureReady() {
    }
}
