/*
 * Turns an event into one of its type, or null.
 */
package events

interface EventMapper<T : Any> {
    fun map(event: T) : T?
}
