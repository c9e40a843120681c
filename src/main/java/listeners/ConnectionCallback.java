package listeners;

import model.ClientStatus;

/**
 * Told when the MDA client connects to, loses or fails to reach the identity service.
 */
public interface ConnectionCallback {
    void onConnected();

    void onDisconnected();

    void onConnectionFailure(ClientStatus status);
}
