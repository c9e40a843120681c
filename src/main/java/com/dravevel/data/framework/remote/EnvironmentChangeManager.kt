package com.dravevel.data.framework.remote

import timber.log.Timber
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds listeners by weak reference. A listener that nothing else references is dropped silently
 * and never notified.
 */
@Singleton
class EnvironmentChangeManager @Inject constructor()
{

    /**
     * Context holder for REST bean that need to be notified when the environment changes
     *
     */
    private val listeners: MutableList<WeakReference<EnvironmentChangeListener>> = mutableListOf()

    /** Defines a callback method to notify interested listeners when environment changes  */
    interface EnvironmentChangeListener
    {
        fun onChanged()
    }

/**
 * Adds a listener to receive notifications when the environment has changed.  This listener will be stored using a weak reference to make sure it can be GC'ed.
 *
 * @param listener
 */
    fun addChangeListener(listener: EnvironmentChangeListener) {
        synchronized(listeners) {
            listeners.add(WeakReference(listener))
        }
    }

/**
 * Fires onChanged for all listeners that are still alive.  If any empty weak references are encountered they will be removed
 */
    fun fireOnChangedEvent() {
        // Listeners run on the calling thread while the lock is held. add and remove from other
        // threads wait until every onChanged returns.
        synchronized(listeners) {
            val iter = listeners.iterator()
            var fireCnt = 0
            var removeCnt = 0
            while (iter.hasNext()) {
                val listener = iter.next().get()
                if (listener != null) {
                    listener.onChanged()
                    fireCnt++
                } else {
                    // stop listening to removed listeners
                    iter.remove()
                    removeCnt++
                }
            }
            Timber.tag("EnvironmentChangeManager").i("fireOnChangedEvent: Notified %d listeners, Removed %d listeners", fireCnt, removeCnt);
        }
    }

/**
 * Removes a change listener
 *
 * @param listenerToRemove
 */
    fun removeChangeListener(listenerToRemove: EnvironmentChangeListener) {
        synchronized(listeners) {
            val iter = listeners.iterator()
            var removeCnt = 0
            while (iter.hasNext()) {
                val listener = iter.next().get()
                // Every registration equal to the argument is removed, not just the first one.
                if (listener ==null || listenerToRemove == listener) {
                    iter.remove()
                    removeCnt++
                }
            }
            Timber.tag("EnvironmentChangeManager").i("removeChangeListener: Removed %d listeners", removeCnt);
        }
    }


}
