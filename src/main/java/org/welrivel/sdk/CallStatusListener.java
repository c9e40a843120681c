/*
 * Event listener receiving a call's status text, status code and expiration information.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface CallStatusListener extends EventListener {

	public void onCallStatus(int callId, String status, int statusCode, String expirationInfo);
}
