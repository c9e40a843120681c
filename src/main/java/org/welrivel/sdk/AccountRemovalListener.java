/*
 * Callback that receives the id of a removed account.
 */
package org.welrivel.sdk;

public interface AccountRemovalListener {
	public void onAccountRemoved(long accountId);
}
