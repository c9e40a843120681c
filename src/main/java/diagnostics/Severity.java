package diagnostics;

/**
 * Declaration order fixes ordinal(): WARNING 0, ERROR 1, HIDDEN 2.
 */
public enum Severity {

    /**
     * Warning severity.
     */
    WARNING,

    /**
     * Error severity.
     */
    ERROR,

    /**
     * Hidden.
     */
    HIDDEN
}
