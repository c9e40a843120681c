package app.messaging.api2;

/**
 * How much stored data a clear removes, from least to most: a partial logout, a full logout of
 * the user, and a login that switches user (CrossLogin).
 */
public enum AccessLevel {
    UserPartial,
    UserFull,
    CrossLogin;

    /** Whether this level clears at least as much as the given one. */
    public boolean isAtLeast(AccessLevel level) {
        return compareTo(level) >= 0;
    }
}
