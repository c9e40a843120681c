/*
 * Callback that receives a URI as a string.
 */
package org.welrivel.sdk;

public interface UriListener {
	public void onUriReceived(String uri);
}
