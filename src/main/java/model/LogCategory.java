package model;

/**
 * Severity of a message that the SDK logs to the identity service, sent by its id.
 */
public enum LogCategory {
    info,
    warning,
    error,
    exception;

    public int getId() {
        return ordinal();
    }
}
