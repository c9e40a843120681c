/*
 * Declares a callable type taking no arguments and returning R.
 */
package functions

public interface Invocable0<out R> : kotlin.Function<R> {
    public operator fun invoke(): R
}
