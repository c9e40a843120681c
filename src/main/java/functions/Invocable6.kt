/*
 * Declares a callable type taking six arguments and returning R.
 */
package functions

public interface Invocable6<P1, P2, P3, P4, P5, P6, out R> : kotlin.Function<R> {
    public operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6): R
}
