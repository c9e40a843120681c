/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each value to the lambda.
 */
package com.dravevel.app.feature.messaging.ui.camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CameraHelpers {
    internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) = function.invoke(value)
        override fun getFunctionDelegate(): Function<*> =
            function

        /**
         * Equality and hash follow the wrapped function, so two wrappers around one lambda match
         * as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
            else false
        }

        override fun hashCode(): Int = functionDelegate.hashCode()
    }
}
