/*
 * Declares a callable type taking seven arguments and returning R.
 */
package functions

public interface Invocable7<P1, P2, P3, P4, P5, P6, P7, out R> : kotlin.Function<R> {
    public operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, arg7: P7): R
}
