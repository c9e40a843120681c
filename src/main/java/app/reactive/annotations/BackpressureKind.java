package app.reactive.annotations;

/**
 * Enumeration representing the various kind of backpressure an operator may exhibit.
 */
public enum BackpressureKind {

    /**
     * Adding or reordering constants changes ordinal() values and the order returned by values().
     */
    PASS_THROUGH,

    FULL,

    SPECIAL,

    UNBOUNDED_IN,

    ERROR,

    NONE
}
