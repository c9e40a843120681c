/*
 * A singleton with a single flush method that does nothing when called.
 */
package app.logging3

object NoOpReporter {
    fun flush() = Unit
}
