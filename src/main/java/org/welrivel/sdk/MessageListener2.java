package org.welrivel.sdk;

/**
 * Single callback. It extends no other listener interface.
 */
public interface MessageListener2 {
	/**
	 * Remote party sent a message.
	 * @param from sender.
	 */
	public void onMessage(String from, int code, String message);
}
