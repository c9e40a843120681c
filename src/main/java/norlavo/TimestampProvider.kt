/*
 * Declares one method through which an implementation supplies a Long timestamp.
 */
package norlavo

internal interface TimestampProvider {
    fun getTimestamp(): Long
}
