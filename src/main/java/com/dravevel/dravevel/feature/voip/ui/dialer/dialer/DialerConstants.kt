package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DialerConstants {

    /**
     * Observer that forwards each change to [function] and is equal to any other
     * observer adapter wrapping the same function.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Matches any observer that is also a FunctionAdapter over the same function, so adapters
         * wrapping one lambda count as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return functionDelegate == other.functionDelegate
            }

            return false
        }

        override fun hashCode() = functionDelegate.hashCode()
    }
}
