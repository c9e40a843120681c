/*
 * Declares an empty internal class with no members or behavior.
 */
package app.util4

internal class EmptyMarker
