package org.welrivel.sdk;

/**
 * Implementers must also handle the inherited onBuddyUpdate callback.
 */
public interface PresenceListener extends BuddyListener {
	/**
	 * Report a presence change of a buddy.
	 */
	public void onPresenceChanged(int buddyId, String status, long accountId, String statusText);
}
