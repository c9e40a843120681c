/*
 * Runs one MdaOperationRunnable against the manager's client, connecting first if needed and
 * giving up after a timeout. start runs the work at once when connected, fails with
 * mdaIsNotInstalled when no provider is installed, and otherwise schedules the timeout on the main
 * thread before calling connect. Whichever comes first, the connection result or the timeout,
 * cancels or preempts the other, and any failure status goes to the FailureListener, so onFailure
 * and setTimeout must be called before start.
 */
package com.zenvovo.imda.sdk.client;

import com.zenvovo.imda.sdk.utils.logger.SdkLogger;

import core.MdaUtils;
import exceptions.ClientException;
import listeners.ConnectionCallback;
import model.ClientStatus;

import java.security.InvalidParameterException;

public class MdaClientOperation {
	private final MdaClientManager clientManager;
	private final MdaOperationRunnable operation;
	private FailureListener failureListener;
	private long timeoutMs = 3000;
	/**
	 * Set by the timeout so that the disconnect it causes is not followed by a reconnect from
	 * onDisconnected.
	 */
	private boolean timedOut = false;
	private final Runnable timeoutRunnable = new Runnable() {
		
		@Override
		public void run() {
			timedOut = true;
			clientManager.getClient().disconnect();
			reportFailure(ClientStatus.timeout);
		}
	};
	
	public interface FailureListener {
		void onFailure(ClientStatus clientStatus);
	}
	
	public interface MdaOperationRunnable {
		void run(MdaClient mdaClient) throws ClientException;
	}
	
	public MdaClientOperation(MdaClientManager mdaClientManager, MdaOperationRunnable mdaOperationRunnable) {
		if (mdaClientManager == null) {
			throw new InvalidParameterException(ClientConstants.MDA_CLIENT_MANAGER_PARAMETER_IS_NULL_MSG);
		}
		if (mdaOperationRunnable == null) {
			throw new InvalidParameterException(ClientConstants.MDA_OPERATION_RUNNABLE_PARAMETER_IS_NULL_MSG);
		}

		this.clientManager = mdaClientManager;
		this.operation = mdaOperationRunnable;
	}

	private void reportFailure(final ClientStatus clientStatus) {
		SdkLogger.error("MdaClientOperation" + ClientConstants.FAILED_ERROR + clientStatus.name());	
		if (failureListener != null) {
			failureListener.onFailure(clientStatus);
		}
	}

	private void execute() {
		try {
			// Only ClientException becomes a failure report; other exceptions from the runnable
			// propagate to the caller of start or of the connection callback.
			operation.run(clientManager.getClient());
		} catch (ClientException e) {
			reportFailure(e.getStatus());
		}
	}
	
	public MdaClientOperation onFailure(FailureListener listener) {
		if (listener == null) {
			throw new InvalidParameterException(ClientConstants.FAILURE_RUNNABLE_PARAMETER_IS_NULL_MSG);
		}
		
		this.failureListener = listener;
		return this;
	}
	
	public void start() {
		if (clientManager.getClient().isConnected()) {
			execute();
		} else if (!MdaUtils.isProviderInstalled(clientManager.getContext())) {
			reportFailure(ClientStatus.mdaIsNotInstalled);
		} else {
			MainThreadDispatcher.getInstance().postDelayed(timeoutRunnable, timeoutMs);
			// This callback replaces any ConnectionCallback given to the client before, including
			// the manager's reconnecting one.
			clientManager.getClient().connect(new ConnectionCallback() {

				@Override
				public void onDisconnected() {
					if (!timedOut) {
						SdkLogger.warn(ClientConstants.MDA_CLIENT_IS_DISCONNECTED_FROM_MDA_IDENTITY_SERVICE);
						clientManager.reconnect();
					}
				}

				@Override
				public void onConnected() {
					MainThreadDispatcher.getInstance().removeCallbacks(timeoutRunnable);
					SdkLogger.info(ClientConstants.MDA_CLIENT_CONNECTION_ESTABLISHED + ClientConstants.MDA_OPERATION_RUNNABLE);
					execute();
				}

				@Override
				public void onConnectionFailure(ClientStatus clientStatus) {
					MainThreadDispatcher.getInstance().removeCallbacks(timeoutRunnable);
					reportFailure(clientStatus);
				}
				
			});
		}
	}

	public MdaClientOperation setTimeout(long timeoutMs) {
		// Zero is accepted: the timeout runnable is then queued ahead of any later connection
		// callback, and the operation fails with timeout.
		if (timeoutMs < 0) {
			throw new InvalidParameterException(ClientConstants.PARAMETER_TIMEOUT_MS_IS_NEGATIVE);
		}
		
		this.timeoutMs = timeoutMs;
		return this;
	}
}
