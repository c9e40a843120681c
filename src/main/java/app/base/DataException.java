/*
 * Unchecked exception created with no arguments or a message only.
 */
package app.base;

public class DataException extends RuntimeException {
    public DataException() {}
    public DataException(final String message) { super(message); }
}
