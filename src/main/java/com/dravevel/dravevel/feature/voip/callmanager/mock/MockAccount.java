/*
 * Handles a SIP account with no network stack behind it. Settings live in an
 * Account.AccountSettings object that the getters read back. Registration is switched directly on
 * enable and disable, and each new outgoing session becomes a MockCall tied to MockCallManager.
 * Registration changes are reported through MockConnectivityCallManager.notifyListener, the same
 * path its connectivity receiver uses.
 */
package com.dravevel.dravevel.feature.voip.callmanager.mock;

import com.rendator.sdk.pb.Account;

import app.sip.RegistrationState;
import app.sip.SipAccount2;
import app.sip.SipAccountSettings;
import voip.model.Call;
import voip.model.CallState;
import voip.model.DtmfMode;
import voip.model.TransportType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class MockAccount extends SipAccount2 {
    /**
     * Supplies ids for new sessions and receives their state changes and hangups.
     */
    private final MockCallManager mockCallManager;
    private final MockConnectivityCallManager callManager;
    @NonNull
    private Account.AccountSettings settings;

    @VisibleForTesting
    public MockAccount(int id, int displayOrder, @NonNull SipAccountSettings sipAccountSettings,
                @NonNull Account.AccountSettings accountSettings, MockConnectivityCallManager callManager,
                MockCallManager mockCallManager) {
        super(id, displayOrder, sipAccountSettings);

        this.callManager = callManager;
        this.mockCallManager = mockCallManager;
        this.settings = accountSettings;
    }

    @Override
    public Call createSession(@NonNull String address, @Nullable String displayName, @Nullable String lineKey) {
        // New sessions start in Dialing with DTMF off and take the lowest free id, for example 2
        // when call 1 exists. The session stays Dialing until a matching push tells
        // MockCallManager to connect or end it.
        return new MockCall(this, address, displayName, false, CallState.Dialing, mockCallManager,
                mockCallManager.findFreeCallId());
    }

    /**
     * Copies the account fields from the given settings into the current ones.
     */
    @Override
    public void applySettings(@NonNull Account.AccountSettings settings) {
        // Only these five fields are copied; the value returned by getPassword is left as it was.
        this.settings.setDisplayName(settings.getDisplayName());
        this.settings.setUsername(settings.getUsername());
        this.settings.setDomain(settings.getDomain());
        this.settings.setAuthUsername(settings.getAuthUsername());
        this.settings.setOutboundProxy(settings.getOutboundProxy());
    }

    @Override
    protected void onCodecSettingsChanged(@NonNull DtmfMode oldMode, @NonNull DtmfMode newMode) {

    }

    @Override
    public void onDisabled() {
        // Enabling and disabling switch the state at once, with no Registering step and without
        // looking at network availability, and the listener is told right after.
        registrationStatus = RegistrationState.Unregistered;
        callManager.notifyListener(this);
    }

    @Override
    public void onEnabled() {
        registrationStatus = RegistrationState.Registered;
        callManager.notifyListener(this);
    }

    @Override
    public String getAuthUsername() {
        return settings.getAuthUsername();
    }

    @Override
    public String getRemoteAddress() {
        return settings.getDisplayName();
    }

    @Override
    public String getDomain() {
        return settings.getDomain();
    }

    @Override
    public String getOutboundProxy() {
        return settings.getOutboundProxy();
    }

    @Override
    public String getPassword() {
        return settings.getPassword();
    }

    @Override
    public TransportType getCodec() {
        // A fixed value that does not depend on the settings.
        return TransportType.Auto;
    }

    @Override
    public String getAccountUri() {
        return settings.getUsername();
    }
}
