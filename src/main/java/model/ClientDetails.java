package model;

/**
 * The identity provider's state, as its service reports it by id (the position in this list).
 */
public enum ClientDetails {
    unknown,
    userAuthenticated,
    guestUser,
    loggingOutPreviousUser,
    lockedNoUser;

    /** The state with this id; an id outside the list is unknown. */
    public static ClientDetails fromId(long id) {
        ClientDetails[] all = values();
        return id >= 0 && id < all.length ? all[(int) id] : unknown;
    }
}
