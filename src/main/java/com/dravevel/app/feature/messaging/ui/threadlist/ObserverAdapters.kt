/*
 * Holds a private nested Observer that passes each changed value to a wrapped function. It exposes
 * that function as its delegate, and equality and hashing follow it.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapters {

    // Adapts a function to an Observer; adapters around the same function are equal.
    private class FunctionObserver(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Matches any Observer that also implements FunctionAdapter, not only this class, by
         * comparing the two delegates.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
