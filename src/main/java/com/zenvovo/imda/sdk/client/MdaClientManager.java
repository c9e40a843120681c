/*
 * Process-wide holder for one lazily created MdaClient and the Context it is created from, with a
 * built-in ConnectionCallback that reconnects whenever the service disconnects. getInstance keeps
 * the first Context it is given, getClient creates the client from it on first use, and
 * createOperation hands this manager to an MdaClientOperation that runs work once connected.
 */
package com.zenvovo.imda.sdk.client;

import android.content.Context;

import com.zenvovo.imda.sdk.utils.logger.SdkLogger;

import core.MdaUtils;
import listeners.ConnectionCallback;
import model.ClientStatus;

import java.security.InvalidParameterException;

/**
 * Utility class for maintaining single instance of {@link MdaClient} class 
 * and handling MdaIdentityService binding / unbinding
 */
public class MdaClientManager {
	private MdaClient client;
	private Context context;
	/**
	 * Passed by connect(); onDisconnected calls reconnect, so a dropped service is connected again
	 * for as long as the provider stays installed.
	 */
	private ConnectionCallback connectionListener = new ConnectionCallback() {

		@Override
		public void onDisconnected() {
			SdkLogger.warn("MdaClientManager: Disconnected from  MdaIdentityService");
			reconnect();
		}

		@Override
		public void onConnected() {
			SdkLogger.info("MdaClientManager: Connected to MdaIdentityService");
		}

		@Override
		public void onConnectionFailure(ClientStatus status) {
			SdkLogger.error("MdaClientManager: Failed to connected to MdaIdentityService. Error: " + status.toString());
		}
		
	};
	
	public static MdaClientManager getInstance(Context context) {
		if (context == null) {
			throw new IllegalArgumentException(ClientConstants.CONTEXT_PARAMETER_IS_NULL_MSG);
		}
		
		MdaClientManager instance = InstanceHolder.get();
		// Only the first Context is kept; later calls with another Context still return the same
		// instance using the first one.
		if (instance.context == null) {
			instance.context = context;
		}
		
		return instance;
	}
	
	public MdaClientOperation createOperation(MdaClientOperation.MdaOperationRunnable mdaOperationRunnable) {
		if (mdaOperationRunnable == null) {
			throw new InvalidParameterException(ClientConstants.MDA_OPERATION_RUNNABLE_PARAMETER_IS_NULL_MSG);
		}

		return new MdaClientOperation(this, mdaOperationRunnable);
	}
	
	public void connect() {
		if (getClient().isConnected()) {
			SdkLogger.info(ClientConstants.MDA_CLIENT_MANAGER_CONNECT_SKIPPED_IMDA_CLIENT + ClientConstants.ALREADY_CONNECTED);
			return;
		}
		
		getClient().connect(connectionListener);
	}

	Context getContext() {
		return context;
	}
	
	MdaClient getClient() {
		if (client == null) {
			// Created lazily from the stored Context on the first getClient and reused afterwards.
			client = MdaUtils.createClient(context);
		}
		
		return client;
	}
	
	void reconnect() {
		// Skipped when MdaUtils.isImaInstalled is false, which also ends the reconnect cycle
		// started by onDisconnected.
		if (MdaUtils.isImaInstalled(context)) {
			SdkLogger.info("MdaClientManager: Reconnecting to MdaIdentityService");
			connect();
		}
		else {
			SdkLogger.info("MdaClientManager: Skipped reconnecting to MdaIdentityService as IMA is not installed");
		}
	}
	
	private static class InstanceHolder {
		private static final MdaClientManager instance = new MdaClientManager();
		
		static MdaClientManager get() {
			return instance;
		}
	}
}
