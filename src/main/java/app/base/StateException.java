/*
 * Unchecked exception created with no arguments or a message only.
 */
package app.base;

public class StateException extends RuntimeException {
    public StateException() {}
    public StateException(final String message) { super(message); }
}
