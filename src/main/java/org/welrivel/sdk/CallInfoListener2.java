package org.welrivel.sdk;

/**
 * Listener passing information about the call. 
 */
public interface CallInfoListener2 {
	/**
	 * callId is a long here, while the other call listeners use int.
	 */
	public void onCallInfo(long callId, String key, String value);
}
