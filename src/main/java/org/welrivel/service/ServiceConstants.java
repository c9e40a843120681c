/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package org.welrivel.service;

public final class ServiceConstants {
}
