/*
 * Event listener receiving a buddy id, its status text and the account id.
 */
package org.welrivel.sdk;

import java.util.EventListener;

public interface BuddyListener extends EventListener {

	public void onBuddyUpdate(int buddyId, String statusText, long accountId);
}
