/*
 * Declares an empty class that has no members or behavior.
 */
package app.markers

class MarkerF
