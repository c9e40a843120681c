/*
 * Unchecked exception created with no arguments or a message only.
 */
package app.base;

public class ConfigException extends RuntimeException {
    public ConfigException() {}
    public ConfigException(final String message) { super(message); }
}
