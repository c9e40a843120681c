/*
 * Callback with no arguments, invoked through onReady.
 */
package org.welrivel.sdk;

public interface ReadyListener {
	public void onReady();
}
