/*
 * SIP account whose getters read a mutable Account.AccountSettings. It starts outgoing calls by
 * building SipCall objects tied to the ABTOCallManager. When it is enabled or disabled, it sets
 * its registration state directly and notifies the SipRegistrationManager that created it. The
 * manager and call factory are fixed at construction; only the settings contents change, through
 * applySettings.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import com.rendator.sdk.pb.Account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.sip.RegistrationState;
import app.sip.SipAccountSettings;

import voip.model.Call;
import voip.model.CallState;
import voip.model.DtmfMode;
import voip.model.TransportType;

public class SipAccount2 extends app.sip.SipAccount2
{
    private final SipRegistrationManager manager;

    private final ABTOCallManager callFactory;

    /**
     * Not final in use: applySettings writes into this object field by field rather than replacing
     * it.
     */
    @NonNull
    private Account.AccountSettings settings;

    @VisibleForTesting
    public SipAccount2(int id,
                       int priority,
                       @NonNull SipAccountSettings sipSettings,
                       @NonNull Account.AccountSettings settings,
                       SipRegistrationManager manager,
                       ABTOCallManager callFactory)
    {
        super(id, priority, sipSettings);
        this.manager = manager;
        this.callFactory = callFactory;
        this.settings = settings;
    }

    @Override
    public Call createSession(@NonNull String target,
                              @Nullable String displayName,
                              @Nullable String callSessionId)
    {
        // Builds an outgoing call (incoming false) in the Dialing state, with priority -1 and no
        // transfer target; callFactory also serves as the call's controller.
        return new SipCall(this, target, displayName, false, CallState.Dialing, callFactory, callFactory.findFreeLineIndex(), callSessionId, -1, null);
    }

    /**
     * Copies the display name, user name, domain, auth user name and outbound proxy
     * of the given settings into this account's settings.
     * @param newSettings
     */
    @Override
    public void applySettings(@NonNull Account.AccountSettings newSettings)
    {
        // The password is not among the copied fields, so getPassword keeps returning the value
        // from construction.
        settings.setDisplayName(newSettings.getDisplayName());
        settings.setUsername(newSettings.getUsername());
        settings.setDomain(newSettings.getDomain());
        settings.setAuthUsername(newSettings.getAuthUsername());
        settings.setOutboundProxy(newSettings.getOutboundProxy());
    }

    @Override
    protected void onCodecSettingsChanged(@NonNull DtmfMode oldDtmfMode, @NonNull DtmfMode newDtmfMode)
    {

    }

    @Override
    public void onDisabled()
    {
        // Jumps straight to Unregistered with no intermediate step, then notifies through the
        // manager's synchronized notifyListener.
        registrationStatus = RegistrationState.Unregistered;
        manager.notifyListener(this);
    }

    @Override
    public void onEnabled()
    {
        // Marks the account Registered at once, with no Registering step in between.
        registrationStatus = RegistrationState.Registered;
        manager.notifyListener(this);
    }

    @Override
    public String getAuthUsername()
    {
        return settings.getAuthUsername();
    }

    @Override
    public String getRemoteAddress()
    {
        return settings.getDisplayName();
    }

    @Override
    public String getDomain()
    {
        return settings.getDomain();
    }

    @Override
    public String getOutboundProxy()
    {
        return settings.getOutboundProxy();
    }

    @Override
    public String getPassword()
    {
        // Comes from the settings given at construction, because applySettings never copies a
        // password.
        return settings.getPassword();
    }

    @Override
    public TransportType getCodec()
    {
        // A fixed Auto, whatever the settings hold.
        return TransportType.Auto;
    }

    @Override
    public String getAccountUri()
    {
        // The account URI is the plain username from the settings, with no domain added.
        return settings.getUsername();
    }
}
