/*
 * Extends CallStatusListener with a call event carrying status, code, connection info and
 * dirEventValue.
 */
package org.welrivel.sdk;

public interface CallEventListener extends CallStatusListener {
	public void onCallEvent(int callId, String status, int statusCode, String connectionInfo, String dirEventValue);

}
