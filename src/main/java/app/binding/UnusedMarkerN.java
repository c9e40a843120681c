/*
 * Final class implementing marker.Marker, with an empty body.
 */
package app.binding;

public final class UnusedMarkerN implements marker.Marker {

}
