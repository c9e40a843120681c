/*
 * Listener receiving status text with a StatusEvent level and a title.
 */
package org.welrivel.sdk;

import org.welrivel.api.StatusEvent;

public interface StatusListener {

	public void onStatusChanged(String statusInfo, StatusEvent.Level level, String title);
}
