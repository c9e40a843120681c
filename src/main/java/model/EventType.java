package model;

/**
 * Events that the identity provider publishes, by their value (the position in this list).
 */
public enum EventType {
    unknown,
    userLogin,
    userDataReady,
    userLogout,
    enteredGuestMode,
    deviceLock;

    /** The event with this value; a value outside the list is unknown. */
    public static EventType fromInt(int value) {
        EventType[] all = values();
        return value >= 0 && value < all.length ? all[value] : unknown;
    }
}
