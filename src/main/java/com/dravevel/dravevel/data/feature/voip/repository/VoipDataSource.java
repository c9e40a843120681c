/*
 * Contract for per-SIP-account VoIP settings: save stores a call-forwarding mode with an optional
 * number, load returns the stored AccountSetting, and readText returns text for the account.
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import com.dravevel.dravevel.feature.voip.models.AccountSetting;
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.base.AppException;
import app.sip.SipAccount2;

import java.io.IOException;

public interface VoipDataSource {

    @NonNull
    void save(
            @NonNull final SipAccount2 sipAccount,
            @NonNull final CallForwardingMode mode,
            @Nullable final String number) throws IOException;

    @NonNull
    AccountSetting load(@NonNull final SipAccount2 sipAccount) throws IOException;

    /**
     * Failures here surface as AppException, while save and load report theirs as IOException.
     */
    @NonNull
    String readText(@NonNull final SipAccount2 sipAccount) throws AppException;
}
