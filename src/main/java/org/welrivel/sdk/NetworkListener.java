package org.welrivel.sdk;

/**
 * Two callbacks: status reports carry a type and severity, and errors carry a code.
 */
public interface NetworkListener {
	/**
	 * Report a new network status.
	 * @param typeStatus: status type id.
	 * @param severityId: status severity id.
	 * @param message: network status message.
	 */
	public void onNetworkStatus(int typeStatus, int severityId, String message);

	/**
	 * Report a new network error.
	 * @param errorCode: error code.
	 * @param message: error message.
	 */
	public void onNetworkError(int errorCode, String message);
}
