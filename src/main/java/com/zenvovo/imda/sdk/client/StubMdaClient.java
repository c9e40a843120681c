/*
 * Stands in for a real MdaClient and keeps the ClientStatus it was built with as the reason. Calls
 * that return data or register something throw a ClientException whose message names the stored
 * status. connect reports that status to the callback's failure handler. disconnect,
 * unsubscribeAll and closeCriticalAlarmSession do nothing, and isConnected is always false.
 */
package com.zenvovo.imda.sdk.client;

import com.zenvovo.imda.sdk.notifications.CriticalAlarmSession;
import com.zenvovo.imda.sdk.utils.logger.SdkLogger;

import listeners.ClientOperation;
import listeners.ConnectionCallback;
import secure.SecureStringFactory;
import exceptions.ClientException;
import model.ClientDetails;
import model.ClientStatus;
import model.CredentialField;

import java.util.UUID;

class StubMdaClient implements MdaClient {
    private ClientStatus status;

    StubMdaClient(ClientStatus status) {
        SdkLogger.warn("Created stub MdaClient instance. Reason: " + status);
        this.status = status;
    }

    private String buildErrorMessage() {
        return "MdaClient error: " + status;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void unsubscribeAll() {
    }

    /**
     * The failure is posted through MainThreadDispatcher rather than called directly, and the
     * callback gets the original stored status instead of ClientStatus.failure.
     */
    @Override
    public void connect(final ConnectionCallback callback) {
        MainThreadDispatcher.getInstance().post(new Runnable() {
            @Override
            public void run() {
                callback.onConnectionFailure(status);
            }
        });
    }

    /**
     * Thrown exceptions always carry ClientStatus.failure as their status; the stored status shows
     * up only in the message text.
     */
    @Override
    public ClientDetails getState() throws ClientException {
        throw new ClientException(ClientStatus.failure, buildErrorMessage());
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void closeCriticalAlarmSession(UUID sessionId) throws ClientException {
        // Ignore
    }

    @Override
    public void addListener(ClientOperation clientOperation) throws ClientException {
        throw new ClientException(ClientStatus.failure, buildErrorMessage());
    }

    @Override
    public SecureStringFactory getUserCredentials(CredentialField... credentialFields) throws ClientException {
        throw new ClientException(ClientStatus.failure, buildErrorMessage());
    }

    @Override
    public CriticalAlarmSession activateCriticalAlarmSession(UUID sessionId) throws ClientException {
        throw new ClientException(ClientStatus.failure, buildErrorMessage());
    }
}
