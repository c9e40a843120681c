package listeners;

import model.EventType;

/**
 * Listener for the events that the identity provider publishes.
 */
public interface ClientOperation {
    void onEvent(EventType eventType);
}
