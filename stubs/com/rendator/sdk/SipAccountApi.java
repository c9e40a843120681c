package com.rendator.sdk;

import com.rendator.sdk.pb.Account;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): a phone's account
 * module. It creates and removes the phone's SIP accounts; with no native SIP engine here nothing
 * registers them with a server.
 */
public class SipAccountApi {

    private final SipPhone phone;
    private final List<SipAccount> accounts = new ArrayList<>();
    private int nextHandle = 1;

    private SipAccountApi(SipPhone phone) {
        this.phone = phone;
    }

    public static SipAccountApi get(final SipPhone phone) {
        return phone.getModule(SipAccountApi.class, () -> new SipAccountApi(phone));
    }

    public SipPhone getPhone() {
        return phone;
    }

    public synchronized SipAccount newAccount(Account.AccountSettings settings) {
        SipAccount account = new SipAccount(this, nextHandle++, settings);
        accounts.add(account);
        return account;
    }

    public synchronized void removeAccount(SipAccount account) {
        account.disable();
        accounts.remove(account);
    }

    /**
     * Adds to the list the accounts that a provisioning document describes. Only the native engine
     * reads that document, so here it adds none.
     */
    public void decodeProvisioningResponse(String document, List accounts) {
    }
}
