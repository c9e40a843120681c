/*
 * Holds a value as a property delegate for a fragment and sets it back to null each time one of
 * the fragment's view lifecycles is destroyed. In the fragment's onCreate, it starts observing
 * viewLifecycleOwnerLiveData, and each view lifecycle that appears gets its own destroy hook.
 */
package com.dravevel.app.utils.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    /**
     * Null means the value was never set or has been cleared, and the getter turns that into an
     * exception.
     */
    private var value: T? = null
    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observe the viewLifecycleOwner
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { view ->
                    view?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Clear the value held for this view
                            value = null
                        }
                    })
                })
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reads must happen after a set and before the current view is destroyed, or this throws.
        return value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
