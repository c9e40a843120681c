/*
 * Declares a callable type taking one argument and returning R.
 */
package functions

public interface Invocable1<P1, out R> : kotlin.Function<R> {
    public operator fun invoke(arg1: P1): R
}
