/*
 * Exposes a sequence; count re-iterates the whole sequence on every access.
 */
package compose.markers

interface CountableSequence<T> {
    val sequenceSequence: Sequence<T>
    val count: Int get() = sequenceSequence.count()
}
