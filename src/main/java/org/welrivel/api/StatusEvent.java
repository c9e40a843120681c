package org.welrivel.api;

/**
 * A presence status, as the SIP engine reports it by its ordinal.
 */
public final class StatusEvent {

    private StatusEvent() {
    }

    public enum Level {
        UNKNOWN, ONLINE, OFFLINE, BUSY, AWAY
    }
}
