/*
 * Unchecked exception created with no arguments or a message only.
 */
package app.base;

public class ValidationException extends RuntimeException {
    public ValidationException() {}
    public ValidationException(final String message) { super(message); }
}
