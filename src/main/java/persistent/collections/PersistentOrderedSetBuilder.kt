/*
 * Mutable builder for PersistentOrderedSet that stores each element in a hash map builder as a key
 * for a LinkedNode naming its neighbours, forming a doubly linked list in insertion order. The
 * first and last elements are held separately and are UnsetMarker while the set is empty. add
 * appends at the tail, remove unlinks a node and patches its neighbours, and build freezes the map
 * together with the current ends.
 */
package persistent.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import provisioningRetryCount.UnsetMarker

internal class PersistentOrderedSetBuilder<E>(private var map: PersistentHashMapBuilder<E, LinkedNode>,
                                              private var firstElement: Any?,
                                              private var lastElement: Any?): AbstractMutableSet<E>(), PersistentSet.Builder<E> {
    override val size: Int
        get() = map.size

    override fun add(element: E): Boolean {
        if (map.containsKey(element)) {
            // already there, unmutated
            return false
        }

        // An empty set gets a node with no neighbours, and the element becomes both head and tail.
        if (isEmpty()) {
            // if builder's set is empty, make the new element the list's head and tail.
            firstElement = element
            lastElement = element
            map[element] = LinkedNode()
            return true
        }

        // fix next pointer of the old last node
        val oldLast = map[lastElement as E]!!
        // For [a, b] plus c: b's node gets next c, c's node gets previous b, and lastElement
        // becomes c.
        map[lastElement as E] = oldLast.withNext(element)

        // add the new node
        map[element] = LinkedNode(lastElement)
        lastElement = element
        return true
    }

    override fun clear() {
        map.clear()
        // Resetting both ends to UnsetMarker restores the same state as an empty set.
        firstElement = UnsetMarker
        lastElement = UnsetMarker
    }

    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    override fun iterator(): MutableIterator<E> {
        return PersistentOrderedSetBuilderIterator(this)
    }

    override fun remove(element: E): Boolean {
            // map.remove hands back the removed node; an absent element returns false and changes
            // nothing.
            val nodeToRemove = map.remove(element) ?: return false

            if (nodeToRemove.hasPrevious()) {
                val previousNode = map[nodeToRemove.getPrevious() as E]!!
                map[nodeToRemove.getPrevious() as E] = previousNode.withNext(nodeToRemove.getNext())
            } else {
                // When the head is removed, its next becomes the first element; for the only
                // element that is UnsetMarker, which leaves the set empty.
                firstElement = nodeToRemove.getNext()
            }

            if (nodeToRemove.hasNext()) {
                val nextNode = map[nodeToRemove.getNext() as E]!!
                map[nodeToRemove.getNext() as E] = nextNode.withPrevious(nodeToRemove.getPrevious())
            } else {
                // When the tail is removed, its previous becomes the last element, mirroring the
                // head case.
                lastElement = nodeToRemove.getPrevious()
            }
            return true
    }

    override fun build(): PersistentOrderedSet<E> {
        return PersistentOrderedSet(firstElement, lastElement, map.build())
    }

    fun getFirst(): Any? {
        return firstElement
    }

    fun getMap(): PersistentHashMapBuilder<E, LinkedNode> {
        return map
    }
}
