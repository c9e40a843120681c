/*
 * Implements Marker with no members of its own, so an instance carries only its type.
 */
package noop;

public final class EmptyListener implements Marker {
}
