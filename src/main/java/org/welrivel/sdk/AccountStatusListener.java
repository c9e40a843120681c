/*
 * Callback interface reporting an account's status text by account id.
 */
package org.welrivel.sdk;

public interface AccountStatusListener {
    void onAccountStatus(int accountId, String status);
}
