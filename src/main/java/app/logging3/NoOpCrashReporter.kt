/*
 * A singleton whose flush call returns at once and does nothing.
 */
package app.logging3

object NoOpCrashReporter {
    fun flush() = Unit
}
