package com.dravevel.dravevel.data.feature.voip.repository;

import callsettings.AccountSetting;
import callsettings.CallForwardingMode;
import d.O_2;
import d.Q_2;
import app.base.AppException;
import app.sip.SipAccount2;

import java.io.IOException;

/**
 * Per-account call-forwarding storage. Each call is keyed by the given SIP account.
 */
public interface VoipDataSource {

    /**
     * Failures surface as IOException.
     */
    @O_2
    void save(
            @O_2 final SipAccount2 sipAccount,
            @O_2 final CallForwardingMode mode,
            @Q_2 final String number) throws IOException;

    @O_2
    AccountSetting load(@O_2 final SipAccount2 sipAccount) throws IOException;

    /**
     * Unlike save and load, this reports failures as AppException.
     */
    @O_2
    String readText(@O_2 final SipAccount2 sipAccount) throws AppException;
}
