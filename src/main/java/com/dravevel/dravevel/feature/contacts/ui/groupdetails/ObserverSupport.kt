/*
 * Wraps a function as a LiveData observer whose equality and hash code follow the wrapped
 * function. Two wrappers around the same function therefore compare equal wherever observers are
 * matched by equality.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverSupport {
    // Observer backed by a function; equality follows the wrapped function
    @Suppress("UNCHECKED_CAST")
    private class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) {
            function.invoke(t)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            // Only an observer that also exposes a function delegate can ever match.
            if (other !is Observer<*> || other !is FunctionAdapter) return false

            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
