package com.zenvovo.imda.sdk.client;

import com.zenvovo.imda.sdk.notifications.CriticalAlarmSession;

import secure.SecureStringFactory;
import exceptions.ClientException;
import listeners.ClientOperation;
import listeners.ConnectionCallback;
import model.ClientDetails;
import model.CredentialField;

import java.util.UUID;

/**
 * Sdk client interface defines entry-points to the Identity Provider:
 * <ul>
 * <li>Connect/disconnect to the Identity Provider</li>
 * <li>Register/unregister for events published by the Identity Provider</li>
 * <li>Query User credentials from the Identity Provider</li> 
 * <li>Query for the current state of the Identity Provider, open/close Critical Alarm session</li>
 * </ul>
 *  
 */
public interface MdaClient {

	/**
	 * Get state of the Identity Provider
	 * @return state of the Identity Provider
	 * @throws ClientException in case of any errors 
	 */
	ClientDetails getState() throws ClientException;

	/**
	 * Close Critical Alarm session
	 * @param sessionUuid uuid of the Critical Alarm session, previously allocated by {@link #activateCriticalAlarmSession(java.util.UUID)}
	 * @throws ClientException in case of any errors
	 */
	void closeCriticalAlarmSession(UUID sessionUuid) throws ClientException;

	/**
	 * Unregister from all events published by the Identity Provider.
	 * This call also clears all user credentials that are cached in the SDK client.
	 */
	void unsubscribeAll();

	/**
	 * Register a listener for events published by the Identity Provider.
	 * @param listener listener to be notified about events
	 * @throws ClientException if the client is not connected or subscribing fails
	 */
	void addListener(ClientOperation listener) throws ClientException;

	/**
	 * Disconnect from the Identity Provider.
	 * Clears all cached user credentials.
	 * No notifications will be delivered until {@link #connect(ConnectionCallback)} is called.
	 */
	void disconnect();

	/**
	 * Connect to the Identity Provider. 
	 * Provided callback is called after connection has been established and IdentityService remote interface is created.
	 * @param listener connection callback
	 */
	void connect(ConnectionCallback listener);

	/**
	 * Get user application credentials
	 * @param fields identifiers of the user application credentials
	 * @return secure collection of requested user application credentials
	 * @throws ClientException in case of any errors
	 */
	SecureStringFactory getUserCredentials(CredentialField... fields) throws ClientException;

	/**
	 * Start Critical Alarm session associated with provided uuid.
	 * @param sessionUuid uuid will be associated with Critical Alarm session
	 * @return critical alarm session object
	 * @throws ClientException in case of any errors
	 */
	CriticalAlarmSession activateCriticalAlarmSession(UUID sessionUuid) throws ClientException;

	/**
	 * @return true if MdaSdkClient is connected to the Identity Provider.
	 */
	boolean isConnected();

}
