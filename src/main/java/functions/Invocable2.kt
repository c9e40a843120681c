/*
 * Declares a callable type taking two arguments and returning R.
 */
package functions

public interface Invocable2<P1, P2, out R> : kotlin.Function<R> {
    public operator fun invoke(arg1: P1, arg2: P2): R
}
