/*
 * Error handler that always throws a ClientException with inconsistentServiceResponse when setting
 * user credentials fails.
 */
package com.zenvovo.imda.sdk.client;

import exceptions.ClientException;
import model.ClientStatus;
import remote.RemoteCalls;

class SetCredentialsErrorHandler implements RemoteCalls.ErrorHandler {

	@Override
	public void run() throws ClientException {
		throw new ClientException(ClientStatus.inconsistentServiceResponse, "Failed to set user credentials.");
	}

}
