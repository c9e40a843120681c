package com.zenvovo.imda.sdk.notifications;

import android.content.Context;

/**
 * Factory class to create Critical Alarm Sessions
 */
public class CriticalAlarmSessionFactory {
    private CriticalAlarmSessionFactory() {
    }

    /**
     * Creates a critical Alarm Session object with a specific identifier. See
     * {@link CriticalAlarmSession} for more information.
     *
     * @param context   Application context to create a Critical Alarm session.
     * @param sessionId A specific session identifier.
     * @return Critical Alarm Session
     */
    public static CriticalAlarmSession create(java.util.UUID sessionId, Context context) {
        // Each call returns a new handle; two handles for the same id close separately, each
        // sending its own request.
        return new CriticalAlarmSessionImpl(sessionId, context);
    }
}
