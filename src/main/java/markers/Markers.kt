package markers

/**
 * Groups two empty marker interfaces, one named for reads and one for writes.
 */
interface Markers {
    interface ReadMarker
    interface WriteMarker
}
