/*
 * Declares a callable type taking four arguments and returning R.
 */
package functions

public interface Invocable4<P1, P2, P3, P4, out R> : kotlin.Function<R> {
    public operator fun invoke(arg1: P1, arg2: P2, arg3: P3, arg4: P4): R
}
