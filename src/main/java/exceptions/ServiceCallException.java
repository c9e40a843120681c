package exceptions;

/**
 * A remote call to the identity service that failed on the service's side.
 */
public class ServiceCallException extends Exception {
    public ServiceCallException(String message) {
        super(message);
    }
}
