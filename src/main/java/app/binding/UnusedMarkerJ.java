/*
 * Final class implementing marker.Marker, with an empty body.
 */
package app.binding;

public final class UnusedMarkerJ implements marker.Marker {

}
