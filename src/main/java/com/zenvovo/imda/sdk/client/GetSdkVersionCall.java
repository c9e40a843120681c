/*
 * Remote call returning service.getVersion() through the connection, which must be assigned before
 * run.
 */
package com.zenvovo.imda.sdk.client;

import android.os.RemoteException;

import remote.RemoteCalls;

class GetSdkVersionCall implements RemoteCalls.ResultCall<Long> {
	IdentityServiceConnection connection;

	@Override
	public Long run() throws RemoteException {
		return connection.getService().getVersion();
	}
}
