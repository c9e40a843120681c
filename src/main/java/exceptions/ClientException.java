package exceptions;

import model.ClientStatus;

/**
 * A failed MDA client call, with the status that tells why.
 */
public class ClientException extends Exception {
    private final ClientStatus status;

    public ClientException(ClientStatus status, String message) {
        super(message);
        this.status = status;
    }

    public ClientStatus getStatus() {
        return status;
    }
}
