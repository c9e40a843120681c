/*
 * Declares a callable type taking three arguments and returning R.
 */
package functions

public interface Invocable3<P1, P2, P3, out R> : kotlin.Function<R> {
    public operator fun invoke(arg1: P1, arg2: P2, arg3: P3): R
}
