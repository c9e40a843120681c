package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.pb.Account;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in of the SIP SDK (outside code, not served; see stubs/ in the README): one SIP account of
 * a phone, known by its handle. It keeps its settings (those configured take effect on
 * applySettings) and whether it is enabled; registering with the server is the native engine's
 * work, which is not here, so no status change is reported to its handlers.
 */
public class SipAccount {

    private final SipAccountApi api;
    private final int handle;
    private Account.AccountSettings settings;
    private Account.AccountSettings configured;
    private boolean enabled;
    private final Set<SipAccountHandler> handlers = new CopyOnWriteArraySet<>();

    SipAccount(SipAccountApi api, int handle, Account.AccountSettings settings) {
        this.api = api;
        this.handle = handle;
        this.settings = settings;
    }

    public int handle() {
        return handle;
    }

    public SipAccountApi getApi() {
        return api;
    }

    public Account.AccountSettings getSettings() {
        return settings;
    }

    public void configureDefaultAccountSettings(Account.AccountSettings settings) {
        this.configured = settings;
    }

    public void applySettings() {
        if (configured != null) {
            settings = configured;
        }
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public HandlerRegistration addHandler(final SipAccountHandler handler) {
        handlers.add(handler);
        return () -> removeHandler(handler);
    }

    public void removeHandler(SipAccountHandler handler) {
        handlers.remove(handler);
    }
}
