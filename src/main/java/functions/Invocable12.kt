package functions

/**
 * Twelve parameter types. It extends kotlin.Function, so R is covariant like the others.
 */
public interface Invocable12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, out R> : kotlin.Function<R>
