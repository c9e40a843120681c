/*
 * Declares an empty singleton object that has no members or behavior.
 */
package app.logging3

object LogSink
