package persistent.collections

import provisioningRetryCount.UnsetMarker

// Neighbours of an element in an insertion-ordered set; a missing neighbour is marked by UnsetMarker.
class LinkedNode(private val previous: Any?,
                 private val next: Any?
) {
    /**
     * Both neighbours are unset: the node is the only element.
     */
    constructor() : this(UnsetMarker, UnsetMarker)

    constructor(previous: Any?) : this(previous, UnsetMarker)

    /**
     * Identity against UnsetMarker keeps null usable as a real neighbour element.
     */
    fun hasPrevious() = previous !== UnsetMarker
    fun hasNext() = next !== UnsetMarker

    fun getNext() = next
    fun getPrevious() = previous

    /**
     * Returns a new node and leaves this one unchanged.
     */
    fun withNext(next: Any?): LinkedNode {
        return LinkedNode(previous, next)
    }

    fun withPrevious(previous: Any?): LinkedNode {
        return LinkedNode(previous, next)
    }
}
