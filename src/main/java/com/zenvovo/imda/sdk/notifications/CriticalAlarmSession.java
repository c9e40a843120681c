package com.zenvovo.imda.sdk.notifications;

import java.util.UUID;

/**
 * Critical alarm session managed through MDA. The application should close the session
 * using the {@link #close()} method when the alarm notifications are hidden from the UI.
 */
public interface CriticalAlarmSession {

    /**
     * Returns the identifier of this session.
     */
    UUID getSessionId();

    /**
     * <p> Closes the session.</p>
     */
    void close();
}
