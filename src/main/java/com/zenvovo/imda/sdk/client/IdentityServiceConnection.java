/*
 * Wraps the MdaIdentityService binder: Android's onServiceConnected and onServiceDisconnected set
 * or clear the service, read its API version, record the connection state and post the
 * ConnectionCallback to the main thread. Each remote request in this class goes through
 * RemoteCalls, either with an error handler that turns a failed call into a ClientException or
 * through executeQuietly. Event listeners are kept locally behind one remote callback
 * registration, made when the first listener is added or when the service reconnects while
 * listeners remain; events are delivered on the main thread.
 */
package com.zenvovo.imda.sdk.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.zenvovo.imda.sdk.aidl.MdaEventCallback;
import com.zenvovo.imda.sdk.aidl.MdaIdentityService;
import com.zenvovo.imda.sdk.utils.logger.SdkLogger;
import com.zenvovo.imda.sdk.utils.secure.SecureMemoryManager;
import com.zenvovo.imda.sdk.utils.secure.SecureString;

import exceptions.ClientException;
import exceptions.ServiceCallException;
import listeners.ClientOperation;
import listeners.ConnectionCallback;
import model.ClientDetails;
import model.ClientStatus;
import model.EventType;
import model.LogCategory;
import remote.RemoteCalls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * ServiceConnection between MdaClient and MdaIdentityService
 */
class IdentityServiceConnection implements ServiceConnection {

	/**
	 * Null before onServiceConnected and after onServiceDisconnected; the remote-call methods use
	 * it without a null check.
	 */
	private MdaIdentityService service;
	/**
	 * The same instance is registered and unregistered, so unsubscribe removes exactly what
	 * subscribe added.
	 */
	private MdaEventCallback eventCallback = new MdaEventCallback.MdaEventCallbackStub() {

		@Override
		public void onEvent(final int eventValue) {
			// Codes that EventType.fromInt maps to unknown are dropped before anything is posted.
			final EventType eventType = EventType.fromInt(eventValue);
			if (eventType == EventType.unknown) {
				return;
			}

			MainThreadDispatcher.getInstance().post(new Runnable() {

				@Override
				public void run() {
					// Global listeners are notified before those for this event type, and
					// SecureMemoryManager is wiped after every delivered event.
					for (ClientOperation listener : listeners) {
						listener.onEvent(eventType);
					}

					List<ClientOperation> typedListeners = domainListeners.get(eventType);
					if (typedListeners != null) {
						for (ClientOperation typedListener : typedListeners) {
							typedListener.onEvent(eventType);
						}
					}
					SecureMemoryManager.getInstance().wipe();
				}
			});
		}

	};

	/**
	 * Checked for null when the posted runnable runs, so a listener cleared before then receives
	 * nothing.
	 */
	private ConnectionCallback listener;
	
	/**
	 * Fallback when the version read fails; below 3 credentials use processBatch, below 4
	 * activateCriticalAlarmSession refuses.
	 */
	private long apiVersion = 2;
	
	// global listeners, listening for any event type
	private List<ClientOperation> listeners = new ArrayList<ClientOperation>();

	// listeners, listening for particular event type
	private Map<EventType, List<ClientOperation>> domainListeners = new EnumMap<EventType, List<ClientOperation>>(EventType.class);
	
	private boolean serviceConnected = false;
	
	private boolean hasListeners() {
		return !listeners.isEmpty() || !domainListeners.isEmpty();
	}

	private void subscribe() throws ClientException {
	    RemoteCalls.executeVoid(new RemoteCalls.VoidCall() {
	    	
	    	@Override
			public void run() throws RemoteException {
				service.registerCallback(eventCallback);
			}
	    	
	    }, new RemoteCalls.ErrorHandler() {
	    	
			@Override
			public void run() throws ClientException {
				throw new ClientException(ClientStatus.failure, "Failed to subscribe to MDA SDK");
			}
	    });
	}
	
	void closeCriticalAlarmSession(final UUID sessionUuid) {
		if (apiVersion < 4) {
			SdkLogger.error("IMA version doesn't support Critical Alarm notification API. closeCriticalAlarmSession()");
		}

	    RemoteCalls.executeQuietly(new RemoteCalls.VoidCall() {

	    	@Override
			public void run() throws RemoteException, ServiceCallException {
				ClientStatus result = ClientStatus.fromId(service.verifyIdentity(sessionUuid.toString()));
				SdkLogger.info("Critical Alarm Session closing result: " + result.name());
			}
	    	
	    });
	}

	/**
	 * Below API level 4 this throws before any remote call; otherwise any status other than
	 * success from the service is rethrown with that status.
	 */
	void activateCriticalAlarmSession(final UUID sessionUuid) throws ClientException {
		if (apiVersion < 4) {
			throw new ClientException(ClientStatus.apiNotAvailable, "IMA version doesn't support Critical Alarm notification API: " + "activateCriticalAlarmSession()");
		}

		ClientStatus result = ClientStatus.fromId(RemoteCalls.execute(new RemoteCalls.ResultCall<Long>() {
			
			@Override
			public Long run() throws RemoteException {
				return service.lookupIdentity(sessionUuid.toString());
			}
			
		}, new RemoteCalls.ErrorHandler() {
			
			@Override
			public void run() throws ClientException {
				throw new ClientException(ClientStatus.inconsistentServiceResponse, "Failed to activate Critical Alarm Session.");
			}
			
		}));
		if (result != ClientStatus.success) {
			throw new ClientException(result, "Failed to activate Critical Alarm Session. Error: " + result.name());
		}
	}

	ClientDetails getState() throws ClientException {
		return RemoteCalls.execute(new RemoteCalls.ResultCall<ClientDetails>() {
			
			@Override
			public ClientDetails run() throws RemoteException {
				return ClientDetails.fromId(service.getState());
			}
			
		}, new RemoteCalls.ErrorHandler() {
			
			@Override
			public void run() throws ClientException {
				throw new ClientException(ClientStatus.inconsistentServiceResponse, "Failed to get MDA state");
			}
			
		});
	}

	/**
	 * The API version is whatever service.getStatus() returns.
	 */
	long fetchApiVersion() throws ClientException {
		return RemoteCalls.execute(new RemoteCalls.ResultCall<Long>() {

			@Override
			public Long run() throws RemoteException {
				return service.getStatus();
			}

		}, new RemoteCalls.ErrorHandler() {

			@Override
			public void run() throws ClientException {
				throw new ClientException(ClientStatus.inconsistentServiceResponse, "Failed to get MDA SDK version");
			}
		});
	}

	/**
	 * A non-success status throws, so the collected map is returned only on success.
	 */
	Map<String, SecureString> getUserCredentials(String... fields) throws ClientException {
		final Map<String, SecureString> credentials = new HashMap<String, SecureString>();
		final List<String> idList = new ArrayList<String>(Arrays.asList(fields));
		ClientStatus status = ClientStatus.fromId(RemoteCalls.execute(new RemoteCalls.ResultCall<Long>() {
			
			@Override
			public Long run() throws RemoteException {
				// For example, with the fallback version 2 processBatch fills credentials
				// directly; with 3 or higher SecureString parcelables come back in a Bundle and
				// each key is copied into the map.
				if (getApiVersion() < 3) {
					return service.processBatch(idList, credentials);
				} else {
					Bundle requested = new Bundle();
					// Without SecureString's class loader getParcelable could not unparcel the
					// values.
					requested.setClassLoader(SecureString.class.getClassLoader());
					long status = service.submitBatch(idList, requested);
					for (String key: requested.keySet()) {
						SecureString credential = (SecureString) requested.getParcelable(key);
						SdkLogger.info("UserCredentials from bound service: " + key);
						credentials.put(key, credential);
					}
					return status;
				}
			}
			
		}, new RemoteCalls.ErrorHandler() {
			
			@Override
			public void run() throws ClientException {
				throw new ClientException(ClientStatus.inconsistentServiceResponse, "Failed to get user credentials.");
			}
			
		}));
		
		if (status != ClientStatus.success) {
			throw new ClientException(status, "Failed to get user app credentials. Result: " + status.name());
		}
		SdkLogger.info("Get user credentials result: " + status.name());

		return credentials;
	}
	
	MdaIdentityService getService() {
		return service;
	}
	
	long getApiVersion() {
		return apiVersion;
	}
	
	boolean isServiceConnected() {
		return serviceConnected;
	}

	void sendLog(final LogCategory severity, final String text) {
		RemoteCalls.executeQuietly(new RemoteCalls.VoidCall() {
			
			@Override
			public void run() throws RemoteException {
				service.putValue(severity.getId(), text);
			}
		});
	}

	void setConnectionListener(ConnectionCallback connectionListener) {
		this.listener = connectionListener;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		// Assigned first because fetchApiVersion and subscribe call through it.
		service = MdaIdentityService.MdaIdentityServiceStub.asInterface(binder);
		// Lets MainThreadDispatcher.logMessage forward to sendLog.
		MainThreadDispatcher.getInstance().setListener(this);
		// A failed read is logged and the version-2 code paths are used.
		try {
			apiVersion = fetchApiVersion();
			SdkLogger.info("Got MdaIdentityService version: " + apiVersion);
		} catch (ClientException e) {
			SdkLogger.logException("Failed to get service API version, defaulting to 2", e);
			apiVersion = 2;
		}
		serviceConnected = true;
		
		// onServiceDisconnected keeps the listeners, so after a reconnect they are re-registered
		// here; a failure is only logged.
		if (hasListeners()) {
			try {
				subscribe();
			} catch (ClientException e) {
				SdkLogger.logException(e.getMessage(), e);
			}
		}
		
		// serviceConnected is already true, so isConnected can report true inside onConnected.
		MainThreadDispatcher.getInstance().post(new Runnable() {
			
			@Override
			public void run() {
				if (listener != null) {
					listener.onConnected();
				}
			}
		});
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		// Cleared before the callback is posted, so isConnected is false inside onDisconnected.
		service = null;
		MainThreadDispatcher.getInstance().removeListener(this);
		serviceConnected = false;
		
		MainThreadDispatcher.getInstance().post(new Runnable() {
			
			@Override
			public void run() {
				if (listener != null) {
					listener.onDisconnected();
				}
				SecureMemoryManager.getInstance().wipe();
			}
		});
	}

	/**
	 * Only the first listener triggers the remote registration, and if that throws the listener is
	 * not stored; an equal listener is not added twice.
	 */
	void addListener(ClientOperation listener) throws ClientException {
		if (!hasListeners()) {
			subscribe();
		}
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	/**
	 * Clearing both collections makes the next addListener subscribe again.
	 */
	void unsubscribe() {
	    RemoteCalls.executeQuietly(new RemoteCalls.VoidCall() {
	    	
	    	@Override
			public void run() throws RemoteException {
				service.unregisterCallback(eventCallback);
			}
	    });
		listeners.clear();
		domainListeners.clear();
	}

}
