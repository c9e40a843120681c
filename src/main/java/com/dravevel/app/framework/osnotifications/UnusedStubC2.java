/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dravevel.app.framework.osnotifications;

public final class UnusedStubC2 {
}
