/*
 * Remote call that returns the service's checkTimestamp result for the session id; both fields
 * must be assigned before run.
 */
package com.zenvovo.imda.sdk.client;

import android.os.RemoteException;

import core.MdaUtils;
import remote.RemoteCalls;

class ExternalEventCall implements RemoteCalls.ResultCall<Long> {
	MdaUtils.ServiceIdentifier session;
	IdentityServiceConnection connection;

	@Override
	public Long run() throws RemoteException {
		return connection.getService().checkTimestamp(session.getId());
	}
}
