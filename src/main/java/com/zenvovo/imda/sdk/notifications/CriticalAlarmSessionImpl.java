/*
 * Holds one critical alarm session id and closes it on the MDA client at most once. close sets a
 * flag, then starts an operation through MdaClientManager that calls closeCriticalAlarmSession
 * with a 5000 ms timeout; a failure is only logged. finalize also calls close, so a session
 * dropped without being closed still starts the close operation when it is finalized.
 */
package com.zenvovo.imda.sdk.notifications;

import android.content.Context;

import com.zenvovo.imda.sdk.client.MdaClient;
import com.zenvovo.imda.sdk.client.MdaClientManager;
import com.zenvovo.imda.sdk.client.MdaClientOperation;
import com.zenvovo.imda.sdk.utils.logger.SdkLogger;

import exceptions.ClientException;
import model.ClientStatus;

/**
 * Impl of CriticalAlarmSession interface
 */
class CriticalAlarmSessionImpl implements CriticalAlarmSession {
    private final java.util.UUID sessionId;
    private final Context context;

    /**
     * The flag is set before the operation starts, so any later call returns early even if the
     * first close fails. A failed close is therefore never retried.
     */
    private boolean closed = false;

    public CriticalAlarmSessionImpl(java.util.UUID sessionId, Context context) {
        this.sessionId = sessionId;
        this.context = context;
    }

    @Override
    public java.util.UUID getSessionId() {
        return sessionId;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // Close the session only once
        closed = true;

        final java.util.UUID sessionId = this.sessionId;
        MdaClientManager.getInstance(context).createOperation(new MdaClientOperation.MdaOperationRunnable() {
            @Override
            public void run(MdaClient client) throws ClientException {
                client.closeCriticalAlarmSession(sessionId);
            }
        })
        .setTimeout(5000L)
        .onFailure(new MdaClientOperation.FailureListener() {
            @Override
            public void onFailure(ClientStatus status) {
                SdkLogger.error("Failed to close CriticalAlarmSession: " + CriticalAlarmSessionImpl.this.sessionId.toString()
                        + ". Error: " + status.name());
            }
        })
        .start();
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        close();
    }
}
