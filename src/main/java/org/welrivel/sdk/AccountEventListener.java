/*
 * Callback for account events (id, code, reason) that also receives log messages.
 */
package org.welrivel.sdk;

public interface AccountEventListener extends LogListener {
	public void onAccountEvent(int accountId, String code, String reason);
}
