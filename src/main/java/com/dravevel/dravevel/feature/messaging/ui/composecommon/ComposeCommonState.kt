/*
 * Adapts a Kotlin function into a LiveData Observer whose equality and hash follow the wrapped
 * function. As a result, two wrappers around the same function instance compare equal.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ComposeCommonState {

    // region LiveDataObserver
    // ----------------------------------------------

    private class LiveDataObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {

        override fun onChanged(value: T?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Equal only to observers that also implement FunctionAdapter with an equal delegate.
         * hashCode uses the same delegate so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    // endregion
}
