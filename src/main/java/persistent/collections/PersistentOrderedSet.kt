package persistent.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import provisioningRetryCount.UnsetMarker

// Immutable set that keeps insertion order by linking every element to its neighbours.
class PersistentOrderedSet<E> internal constructor(private val firstElement: Any?,
                                                   private val lastElement: Any?,
                                                   private val hashMap: PersistentHashMap<E, LinkedNode>
): AbstractSet<E>(), PersistentSet<E> {
    companion object {
        /**
         * One shared empty instance; the cast is harmless because it holds no elements.
         */
        private val EMPTY = PersistentOrderedSet<Any>(UnsetMarker, UnsetMarker, PersistentHashMap.emptyOf())

        fun <E> empty(): PersistentSet<E> = EMPTY as PersistentOrderedSet<E>
    }

    /**
     * The map holds exactly one node per element, so its size is the set size.
     */
    override val size: Int
        get() = hashMap.size

    override fun iterator(): Iterator<E> {
        // Iteration starts at the first element and follows next links, giving insertion order.
        return PersistentOrderedSetIterator(firstElement, hashMap)
    }

    override fun add(element: E): PersistentSet<E> {

        // Adding a duplicate returns this same instance and keeps the element's original position.
        if (hashMap.containsKey(element)) {
            // element is already in the set, do nothing
            return this
        }

        if (isEmpty()) {
            // the set is empty, so the new element is both the first and the last one.
            val newHashMap = hashMap.put(element, LinkedNode())
            // Only element, so it is both first and last, with both neighbours unset.
            return PersistentOrderedSet(element, element, newHashMap)
        }

        // fix next pointer of the old last node
        val newMap = hashMap.put(lastElement as E, hashMap[lastElement]!!.withNext(element))
                .put(element, LinkedNode(lastElement)) // connect the new last node to the old one

        // Example: adding c to [a, b] turns b's node into (a, c), gives c the node (b, unset), and
        // makes c last.
        return PersistentOrderedSet(firstElement, element, newMap)
    }

    override fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    override fun remove(element: E): PersistentSet<E> {

        // An absent element returns this same instance.
        val nodeToRemove = hashMap[element] ?: return this

        var newMap = hashMap.remove(element) // remove old element

        // Example: removing b from [a, b, c] relinks a to (unset, c) and c to (a, unset).
        if (nodeToRemove.hasPrevious()) {
            val previousNode = newMap[nodeToRemove.getPrevious() as E]!!
            newMap = newMap.put(nodeToRemove.getPrevious() as E, previousNode.withNext(nodeToRemove.getNext()))
        }

        if (nodeToRemove.hasNext()) {
            val nextNode = newMap[nodeToRemove.getNext() as E]!!
            newMap = newMap.put(nodeToRemove.getNext() as E, nextNode.withPrevious(nodeToRemove.getPrevious()))
        }

        // Removing the only element leaves both ends as UnsetMarker, matching the empty set.
        val newFirstElement = if (!nodeToRemove.hasPrevious()) nodeToRemove.getNext() else firstElement
        val newLastElement = if (!nodeToRemove.hasNext()) nodeToRemove.getPrevious() else lastElement

        return PersistentOrderedSet(newFirstElement, newLastElement, newMap)
    }
}
