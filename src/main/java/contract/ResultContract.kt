/*
 * Abstract contract that builds an intent from an input and turns a result code and optional
 * intent into an output.
 */
package contract

import android.content.Context
import android.content.Intent

abstract class ResultContract<I : Any?, O : Any?> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    open fun getSynchronousResult(
        context: Context, input: I
    ): ContractResult<O>? {
        return null
    }

    class ContractResult<T : Any?>(val value: T)
}
