package com.zenvovo.imda.sdk.notifications;

import android.content.Context;
import android.content.Intent;

import com.zenvovo.imda.sdk.client.MdaClient;
import com.zenvovo.imda.sdk.client.MdaClientManager;
import com.zenvovo.imda.sdk.client.MdaClientOperation;
import com.zenvovo.imda.sdk.utils.logger.SdkLogger;

import exceptions.ClientException;
import model.ClientStatus;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Alarm Session controller responsible to handle MDA events registered in the Activity intent
 * including the Critical Alarm Session activation and closure, basing its flow on the Activity
 * lifecycle.
 */
public class AlarmSessionController {
    @Nullable
    private MdaClientOperation.FailureListener errorCallback;
    @Nullable
    private CriticalAlarmSession session;
    @NonNull
    private Context context;

    public AlarmSessionController(Context context) {
        this.context = context;
    }

    /**
     * Handles events that happened through Activity life cycle that results in Alarm Activation.
     */
    public void handleIntent(Intent intent) {
        activateSession(intent);
    }

    /**
     * Closes the held session and drops it; later calls do nothing until a new session is
     * activated. destroy and reset both do only this.
     */
    public void closeSession() {
        if (this.session != null) {
            SdkLogger.info("Critical Alarm: #4 : Closing Critical Alarm session");
            session.close();
            session = null;
        }
    }

    public void destroy() {
        closeSession();
    }

    public void reset() {
        closeSession();
    }

    /**
     * It starts the Alarm Session based on a particular Critical Alarm session identifier.
     */
    private void activateSession(final Intent intent) {
        if (intent == null) {
            return;
        }
        // The session id comes from a serializable UUID extra; a null intent or a missing extra
        // leaves the controller unchanged.
        final java.util.UUID sessionId = (java.util.UUID) intent.getSerializableExtra("MDA_EXTRA_CRITICAL_ALARM_SESSION_ID");
        if (sessionId == null) {
            return;
        }

        // An id equal to the held session's id is already active and needs no new request.
        if (this.session != null && sessionId.equals(this.session.getSessionId())) {
            // If the alarm session has already been activated, no action is required.
            SdkLogger.info("Critical Alarm: #3 : Skipped Critical Alarm session activation as the session has already been activated.");
            return;
        }

        // Activation runs as a client operation with a 500 ms timeout. The session field is set
        // only when activation returns; a failure is logged and passed to errorCallback when one
        // is set.
        MdaClientManager.getInstance(context)
                .createOperation(new MdaClientOperation.MdaOperationRunnable() {
                    @Override
                    public void run(MdaClient client) throws ClientException {
                        CriticalAlarmSession newSession = client.activateCriticalAlarmSession(sessionId);
                        closeSession();
                        AlarmSessionController.this.session = newSession;
                        SdkLogger.info("Critical Alarm: #3 : Critical Alarm session activation succeeded");
                    }
                })
                .setTimeout(500L)
                .onFailure(new MdaClientOperation.FailureListener() {
                    @Override
                    public void onFailure(ClientStatus status) {
                        SdkLogger.info("Critical Alarm: #3 : Failed to activate Critical Alarm session. Error: " + status.name());
                        if (errorCallback != null) {
                            errorCallback.onFailure(status);
                        }
                    }
                })
                .start();
    }
}
