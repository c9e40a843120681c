package com.dravevel.app.framework.osnotifications;

/**
 * NotificationStatusHelper calls this only when its status changes, while holding the helper's
 * lock.
 */
public interface NotificationStateSink {
    /**
     * Apply the application-specific behavior when notifications are blocked in the system settings.
     *
     * @param color true when only some channels are blocked, false when notifications are disabled entirely.
     */
    void applyBlockedState(boolean color);

    /**
     * Apply the application-specific behavior when a user enabled notifications.
     */
    void applyEnabledState();
}
