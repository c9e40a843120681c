/*
 * Declares an empty final class: no state, no methods, no subclasses.
 */
package com.dravevel.app.framework.osnotifications;

public final class OsNotificationStubW {
}
