/*
 * Error handler that always throws a ClientException with inconsistentServiceResponse when the
 * ExternalEvent remote call fails.
 */
package com.zenvovo.imda.sdk.client;

import exceptions.ClientException;
import model.ClientStatus;
import remote.RemoteCalls;

class ExternalEventErrorHandler implements RemoteCalls.ErrorHandler {

	@Override
	public void run() throws ClientException {
		throw new ClientException(ClientStatus.inconsistentServiceResponse, "Failed to handle MdaSdk.ExternalEvent.");
	}

}
