/*
 * Adapts one SDK SipAccount to the app's SipAccount2 type. The getters read the SDK account's
 * settings on every call instead of caching them, settings changes reach the SDK through
 * applySettings and onCodecSettingsChanged, and createSession opens a new SDK conversation wrapped
 * in a CounterPathCall.
 */
package com.dravevel.dravevel.feature.voip.callmanager.counterpath;

import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipConversation;
import com.rendator.sdk.SipConversationApi;
import com.rendator.sdk.pb.Account;

import app.sip.SipAccount2;
import app.sip.SipAccountSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import voip.model.Call;
import voip.model.CallState;
import voip.model.DtmfMode;
import voip.model.TransportType;

/**
 * A facade to {@link SipAccount} class.
 */
public class CounterPathAccount extends SipAccount2 {

    @NonNull
    final SipAccount sipAccount;

    CounterPathAccount(final int accountId, final int priority, @NonNull final SipAccountSettings sipAccountSettings, @NonNull final SipAccount sipAccount) {
        super(accountId, priority, sipAccountSettings);
        this.sipAccount = sipAccount;
    }

    /**
     * Builds an outgoing call: a new conversation on this account with the address as its only
     * participant, wrapped as a non-incoming CounterPathCall in Dialing state and started before
     * it is returned, so callers receive a call already being placed.
     */
    @Override
    public Call createSession(@NonNull String address, @Nullable String displayName, @Nullable String remoteId) {
        SipConversationApi api = SipConversationApi.get(this.sipAccount);
        final SipConversation conversation = api.newConversation();
        conversation.addParticipant(address);
        conversation.setMediaEnabled(2, false);
        Call call = new CounterPathCall(this, address, displayName, false, CallState.Dialing, conversation);
        call.start();
        return call;
    }

    @Override
    public void applySettings(@NonNull Account.AccountSettings settings) {
        sipAccount.configureDefaultAccountSettings(settings);
        sipAccount.applySettings();
    }

    @Override
    protected void onCodecSettingsChanged(@NonNull DtmfMode oldMode, @NonNull DtmfMode newMode) {
        final SipConversationApi api = SipConversationApi.get(sipAccount);
        api.resetDtmfMode();
        api.setDtmfMode(0, newMode.getCounterpathId());
    }

    @Override
    public void onDisabled() {
        sipAccount.disable();
    }

    @Override
    public void onEnabled() {
        sipAccount.enable();
    }

    @Override
    public String getAuthUsername() {
        return sipAccount.getSettings().getAuthUsername();
    }

    @Override
    public String getRemoteAddress() {
        return sipAccount.getSettings().getDisplayName();
    }

    @Override
    public String getDomain() {
        return sipAccount.getSettings().getDomain();
    }

    @Override
    public String getOutboundProxy() {
        return sipAccount.getSettings().getOutboundProxy();
    }

    @Override
    public String getPassword() {
        return sipAccount.getSettings().getPassword();
    }

    @Override
    public TransportType getCodec() {
        switch(sipAccount.getSettings().getSipTransportType()) {
            case 2:
                return TransportType.UDP;
            case 3:
                return TransportType.TCP;
            case 4:
                return TransportType.TLS;
            case 1:
            default:
                return TransportType.Auto;
        }
    }

    @Override
    public String getAccountUri() {
        return sipAccount.getSettings().getUsername();
    }
}
