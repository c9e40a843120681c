/*
 * Declares a callable type taking any number of nullable arguments, returning R.
 */
package functions

import kotlin.jvm.internal.FunctionBase

public interface VarargInvocable<R> : Function<R>, FunctionBase<R> {
    public operator fun invoke(vararg args : Any?): R
}
