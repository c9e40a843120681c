/*
 * Four constants; their declaration order sets the ordinals, so UNKNOWN sits between ALWAYS and
 * MAYBE.
 */
package annotation2;

public enum Certainty {
    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER;
}
