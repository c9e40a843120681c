/*
 * An empty final class that declares no constants or methods.
 */
package org.welrivel.sdk;

public final class SdkConstants {
}
