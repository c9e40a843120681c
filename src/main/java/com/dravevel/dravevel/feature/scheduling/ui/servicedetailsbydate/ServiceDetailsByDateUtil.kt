package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ServiceDetailsByDateUtil  {
    // Observer that forwards each value to a function; equal to any other adapter of the same function
    internal class FunctionObserver<T> (private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun onChanged(t: T) {
            function(t)
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
