/*
 * Callback that receives a token string through onTokenReceived.
 */
package org.welrivel.sdk;

public interface TokenListener {
	public void onTokenReceived(String token);

}
