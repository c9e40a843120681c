/*
 * Iterates the builder's elements in insertion order through the base iterator and adds removal.
 * next throws ConcurrentModificationException if the map changed outside this iterator; remove
 * deletes the last returned element through the builder and then accepts the new modCount.
 */
package persistent.collections

import java.util.ConcurrentModificationException

internal class PersistentOrderedSetBuilderIterator<E>(private val builder: PersistentOrderedSetBuilder<E>): PersistentOrderedSetIterator<E>(builder.getFirst(), builder.getMap()), MutableIterator<E> {
    private var lastReturned: E? = null
    /**
     * Only one remove is allowed per next; a second remove throws IllegalStateException.
     */
    private var canRemove = false
    private var expectedModCount = builder.getMap().modCount


    private fun checkForComodification() {
        if (builder.getMap().modCount != expectedModCount)
            throw ConcurrentModificationException()
    }

    private fun checkCanRemove() {
        if (!canRemove)
            throw IllegalStateException()
    }

    override fun next(): E {
        checkForComodification()
        lastReturned = super.next()
        canRemove = true
        return lastReturned as E
    }

    override fun remove() {
        checkCanRemove()
        builder.remove(lastReturned as E)
        lastReturned = null
        canRemove = false
        expectedModCount = builder.getMap().modCount
        index = index - 1
    }
}
