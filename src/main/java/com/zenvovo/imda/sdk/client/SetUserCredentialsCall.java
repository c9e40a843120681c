/*
 * Remote call passing the untyped credentials map to service.updateProperties and returning its
 * Long result; both fields must be set first.
 */
package com.zenvovo.imda.sdk.client;

import android.os.RemoteException;

import remote.RemoteCalls;

import java.util.Map;

class SetUserCredentialsCall implements RemoteCalls.ResultCall<Long> {
	Map credentials;
	IdentityServiceConnection connection;

	@Override
	public Long run() throws RemoteException {
		return connection.getService().updateProperties(credentials);
	}
}
