/*
 * Implements MdaClient over an Android bound service: connect resolves the provider's service
 * component, starts it and binds an IdentityServiceConnection, which later reports the outcome,
 * while disconnect unregisters events and unbinds. Queries, listener registration and the Critical
 * Alarm calls first require isConnected, meaning a bind request was accepted and the service
 * connection was established. Connection outcomes reach the caller's ConnectionCallback on the
 * main thread, and SecureMemoryManager is wiped on disconnect, on unsubscribeAll, before each
 * credential fetch and on finalization.
 */
package com.zenvovo.imda.sdk.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zenvovo.imda.sdk.notifications.CriticalAlarmSession;
import com.zenvovo.imda.sdk.notifications.CriticalAlarmSessionFactory;
import com.zenvovo.imda.sdk.utils.logger.SdkLogger;
import com.zenvovo.imda.sdk.utils.secure.SecureMemoryManager;
import com.zenvovo.imda.sdk.utils.secure.SecureString;

import core.ComponentResolver;
import core.MdaUtils;
import secure.SecureStringFactory;
import exceptions.ClientException;
import listeners.ClientOperation;
import listeners.ConnectionCallback;
import model.ClientDetails;
import model.ClientStatus;
import model.CredentialField;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class MdaClientImpl implements MdaClient {

	private Context context;
	private IdentityServiceConnection identityConnection;
	/**
	 * Set from the bindService result; disconnect calls unbindService only while it is true.
	 */
	private boolean bound = false;
	private ConnectionCallback connectionListener;
	
	MdaClientImpl(Context context) {
		if (context == null) {
			throw new InvalidParameterException(ClientConstants.CONTEXT_PARAMETER_IS_NULL_MSG);
		}
		
		this.context = context;
		this.identityConnection = new IdentityServiceConnection();
		SdkLogger.info("MdaClient instantiated, client SDK version: " + MdaUtils.getSdkVersion());
	}
	
	private void checkConnected() throws ClientException {
		if(!isConnected()) {
			throw new ClientException(ClientStatus.noConnectionToService, ClientConstants.NO_CONNECTION_TO_MDA_MSG);
		}
	}
	
	/**
	 * Posted rather than called directly, so connect returns before the listener sees the failure,
	 * and a listener cleared by disconnect in the meantime is skipped.
	 */
	private void notifyFailure(final ClientStatus status) {
		MainThreadDispatcher.getInstance().post(new Runnable() {
				
			@Override
			public void run() {
				if (connectionListener != null) {
					connectionListener.onConnectionFailure(status);
				}
			}
		});
	}

	@Override
	public ClientDetails getState() throws ClientException {
		checkConnected();
		return identityConnection.getState();
	}

	@Override
	public void closeCriticalAlarmSession(UUID sessionUuid) throws ClientException {	
		// The null check comes before checkConnected, so a null uuid fails with
		// InvalidParameterException even when not connected.
		if (sessionUuid == null) {
			throw new InvalidParameterException(ClientConstants.SESSION_UUID_PARAMETER_IS_NULL_MSG);
		}
		
		checkConnected();
		
		identityConnection.closeCriticalAlarmSession(sessionUuid);
	}

	@Override
	public void unsubscribeAll() {
		identityConnection.unsubscribe();
		SecureMemoryManager.getInstance().wipe();
	}

	@Override
	public void addListener(ClientOperation listener) throws ClientException {
		if (listener == null) {
			throw new InvalidParameterException(ClientConstants.LISTENER_PARAMETER_IS_NULL_MSG);
		}
		
		checkConnected();
		identityConnection.addListener(listener);
	}

	@Override
	public void disconnect() {
		// When not connected, the callbacks are dropped and memory is wiped, and unbindService is
		// called only if a bind request was accepted.
		if(!isConnected()) {
			SdkLogger.info("MDA client is not connected to MDA");
			connectionListener = null;
			identityConnection.setConnectionListener(null);
			if (bound) {
				bound = false;
				context.unbindService(identityConnection);
			}
			SecureMemoryManager.getInstance().wipe();
			return;
		}
		
		// Cleared first so isConnected turns false before the listeners are dropped and the
		// service is unbound.
		bound = false;
		
		identityConnection.unsubscribe();
		connectionListener = null;
		// Detached before unbindService, so the old listener receives no further connection
		// callbacks from either object.
		identityConnection.setConnectionListener(null);
		context.unbindService(identityConnection);
		
		SecureMemoryManager.getInstance().wipe();
	}

	@Override
	public void connect(ConnectionCallback listener) {
		if (listener == null) {
			throw new InvalidParameterException(ClientConstants.LISTENER_PARAMETER_IS_NULL_MSG);
		}
		SdkLogger.info("Connecting to IdentityService provider, SDK version: " + MdaUtils.getSdkVersion());
		
		// Stored on both objects: this one receives failure notifications, the connection receives
		// onConnected and onDisconnected.
		connectionListener = listener;
		identityConnection.setConnectionListener(listener);

		// Connecting while connected does not rebind; the new listener just gets onConnected
		// posted.
		if (isConnected()) {
			SdkLogger.info("Already bound to MDA service");
			MainThreadDispatcher.getInstance().post(new Runnable() {
				
				@Override
				public void run() {
					if (connectionListener != null) {
						connectionListener.onConnected();
					}
				}
			});
			return;
		}
		
		try {
			SdkLogger.info("Initiating connection to MdaIdentityService");
			
			ComponentName component = ComponentResolver.findServiceComponent(context);
			if (component == null) {
				notifyFailure(ClientStatus.noServiceProviderInstalled);
				return;
			}
			
			Intent serviceIntent = new Intent();
			serviceIntent.setPackage(context.getPackageName());
			serviceIntent.setComponent(component);
			// Started as well as bound, so the service's lifetime does not rest on this binding
			// alone.
			context.startService(serviceIntent);
			
			// True only means the request was accepted; the connection itself arrives later
			// through onServiceConnected, and isConnected stays false until then.
			bound = context.bindService(serviceIntent, identityConnection, Context.BIND_AUTO_CREATE);
			
			SdkLogger.info("MdaIdentityService binding result: " + bound);
			
			if(!bound) {
				notifyFailure(ClientStatus.serviceBindingFailed);
			}
		} catch (Exception e) {
			SdkLogger.logException(ClientConstants.CAN_T_BIND_TO_AIDL_MDA_SERVICE_CHECK_PERMISSION_IN_MANIFEST, e);
			
			notifyFailure(ClientStatus.exceptionConnectingToService);
		} 
	}

	@Override
	public SecureStringFactory getUserCredentials(CredentialField... fields) throws ClientException {
		checkConnected();
		
		List<String> fieldList = new ArrayList<String>();
		// An empty fields argument still makes the remote call, with an empty id list.
		for (CredentialField field : fields) {
			fieldList.add(field.getId());
		}
		// The wipe happens before the new values are requested, so it does not touch the
		// credentials returned here.
		SecureMemoryManager.getInstance().wipe();
		Map<String, SecureString> credentials = identityConnection.getUserCredentials(fieldList.toArray(new String[0]));

		return new UserCredentials(credentials);
	} 
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		SecureMemoryManager.getInstance().wipe();
	}

	@Override
	public CriticalAlarmSession activateCriticalAlarmSession(UUID sessionUuid) throws ClientException {
		if (sessionUuid == null) {
			throw new InvalidParameterException(ClientConstants.SESSION_UUID_PARAMETER_IS_NULL_MSG);
		}

		checkConnected();
		
		// The session object is created only if activation returned success; otherwise
		// identityConnection.activateCriticalAlarmSession throws.
		identityConnection.activateCriticalAlarmSession(sessionUuid);

		return CriticalAlarmSessionFactory.create(sessionUuid, context);
	}
	
	@Override
	public boolean isConnected() {
		// Both are needed: bound alone is already true between an accepted bind request and
		// onServiceConnected.
		return bound && identityConnection.isServiceConnected();
	}

}
