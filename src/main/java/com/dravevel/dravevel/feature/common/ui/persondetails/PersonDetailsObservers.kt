/*
 * Adapts a plain function into a LiveData Observer whose identity follows the wrapped function
 * rather than the wrapper instance.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PersonDetailsObservers {

    private class FunctionObserver<T>(
        private val function: Function1<T, Unit>,
    ) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so
         * two wrappers of one function compare equal; hashCode uses the same delegate to keep that
         * consistent.
         */
        override fun equals(other: Any?) =
            other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

        override fun hashCode() = getFunctionDelegate().hashCode()
    }
}
