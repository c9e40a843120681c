/*
 * Empty final class that declares no members.
 */
package org.welrivel.sdk;

public final class SdkConstants2 {
}
