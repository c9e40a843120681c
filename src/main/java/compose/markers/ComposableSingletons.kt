/*
 * Declares an empty singleton object that holds no members or state.
 */
package compose.markers

object ComposableSingletons
