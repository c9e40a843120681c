/*
 * Builds event maps and sends them to RemoteLogger. logEvent and logEventPairs each put together a
 * map; enrichAndSend adds the event type and any session fields that are set; sendEvent passes the
 * map on under the event's RemoteLoggingEvent category. startSession sets a new random session id.
 * endSession clears the session id, user name and location together, so events sent afterwards
 * carry only the event type until they are set again. The fields are plain and unsynchronized.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import android.util.Pair;

import app.logging2.RemoteLoggingEvent;

import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.lang.CollectionUtils;

import javax.inject.Inject;
import inject.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

@Scope
public class VoipEventLogger
{
    /**
     * Each constant pairs one of three RemoteLoggingEvent categories with the string that is
     * stored under "voipEvent"; that string equals the constant's name.
     */
    public enum VoipEvent
    {
        SystemInit(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "SystemInit"),
        SystemShutdown(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "SystemShutdown"),
        CounterPathLogError(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "CounterPathLogError"),
        CodecsInitialized(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "CodecsInitialized"),
        StrettoAuthAttempt(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "StrettoAuthAttempt"),
        StrettoAuthSuccess(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "StrettoAuthSuccess"),
        StrettoAuthFailure(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "StrettoAuthFailure"),
        StrettoUemFailure(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "StrettoUemFailure"),
        Log(RemoteLoggingEvent.MOBILE_VOICE_GENERAL, "Log"),

        SipAccountStatusChange(RemoteLoggingEvent.MOBILE_VOICE_ACCOUNT, "SipAccountStatusChange"),

        CallInitiated(RemoteLoggingEvent.MOBILE_VOICE_CALL, "CallInitiated"),
        CallStateChanged(RemoteLoggingEvent.MOBILE_VOICE_CALL, "CallStateChanged"),
        CallEnded(RemoteLoggingEvent.MOBILE_VOICE_CALL, "CallEnded");

        public final RemoteLoggingEvent mEvent;
        public final String mRemoteLoggingEventType;

        VoipEvent(RemoteLoggingEvent event, String remoteLoggingEventType)
        {
            mEvent = event;
            mRemoteLoggingEventType = remoteLoggingEventType;
        }
    }

    public interface EventTarget
    {
    }

    @Nullable
    private String sessionId = null;

    @Nullable
    private String userName = null;

    @Nullable
    private String location = null;

    @NonNull
    final RemoteLogger analytics;

    @Inject
    public VoipEventLogger(@NonNull RemoteLogger analytics)
    {
        this.analytics = analytics;
    }

    public void logEvent(@NonNull VoipEvent event, @Nullable String key, @Nullable Object data)
    {
        Map<String, Object> eventData = new HashMap<String, Object>();

        // The key/data pair is added only when StringUtils.isNotBlank(key) is true. Otherwise the event carries
        // just the enrichment fields.
        if (StringUtils.isNotBlank(key))
        {
            // The data may be null, which HashMap allows. Example: logEvent(CallEnded, " ", x)
            // skips the pair and sends only voipEvent plus any session fields.
            eventData.put(key, data);
        }

        enrichAndSend(event, eventData);
    }

    public void enrichAndSend(@NonNull VoipEvent event, @NonNull Map<String, Object> eventData)
    {
        // Add the event type and any known session ID, user name and location
        eventData.put("voipEvent", event.mRemoteLoggingEventType);

        // Fields that are not set are left out of the map rather than stored as null.
        if (sessionId != null)
        {
            // The caller's map is changed in place. An entry the caller put under voipEvent,
            // voipSessionId, strettoUserName or voipLocation is overwritten.
            eventData.put("voipSessionId", sessionId);
        }

        if (userName != null)
        {
            eventData.put("strettoUserName", userName);
        }

        if (location != null)
        {
            eventData.put("voipLocation", location);
        }

        sendEvent(event, eventData);
    }

    @SuppressWarnings("varargs")
    @SafeVarargs
    public final void logEventPairs(@NonNull VoipEventLogger.VoipEvent event, Pair<String, Object>... keyValues)
    {
        Map<String, Object> eventData = new HashMap<String, Object>();
        // The pairs become the base map, and enrichAndSend then adds the session fields on top.
        CollectionUtils.putAllPairs(eventData, keyValues);
        enrichAndSend(event, eventData);
    }

    /**
     * The only point where data leaves this class. It is protected, so a subclass can override it
     * to capture events.
     */
    protected void sendEvent(@NonNull VoipEvent event, @NonNull Map<String, Object> eventData)
    {
        // Only the category and the map go to RemoteLogger; the event type string travels inside
        // the map.
        analytics.logEvent(event.mEvent, eventData);
    }

    public void setUserName(@Nullable String userName)
    {
        this.userName = userName;
    }

    public void setLocation(@Nullable String location)
    {
        this.location = location;
    }

    public void startSession()
    {
        // Each call replaces any earlier id; the user name and location are left as they were.
        sessionId = UUID.randomUUID().toString();
    }

    public void endSession()
    {
        sessionId = null;
        userName = null;
        location = null;
    }

}
