/*
 * Declares an empty singleton object with no members or state.
 */
package compose.markers

object ComposableHolder
