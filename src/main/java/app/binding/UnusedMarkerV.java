/*
 * Final class that implements marker.Marker and declares no members.
 */
package app.binding;

public final class UnusedMarkerV implements marker.Marker {

}
