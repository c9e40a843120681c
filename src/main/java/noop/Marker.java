package noop;

/**
 * Tag interface with no members.
 */
public interface Marker {
}
