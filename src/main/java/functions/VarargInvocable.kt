package functions

import kotlin.h0_2
import kotlin.jvm.internal.D_2

@h0_2
public interface VarargInvocable<R> : Function<R>, D_2<R> {
    /**
     * Arguments arrive as one Array<Any?>. Their count and types are not checked here.
     */
    public operator fun invoke(vararg args : Any?): R
}
