/*
 * Sends a provisioning request for this installation through the injected legacy API support and
 * returns the parsed SyncDatesResponse. The API support is held as a Dagger Lazy, so it is
 * resolved only on the first request. A response that asks for a forced logout becomes an
 * AccountLockedException instead of being returned.
 */
package com.dravevel.data.feature.common.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.data.framework.remote.LegacyApiSupport;

import app.base.AccountLockedException;
import app.base.ApiException;

import requests.ProvisioningRequest;

import app.dto.SyncDatesResponse;

import java.io.IOException;

import javax.inject.Inject;

import dagger.Lazy;

public class ProvisioningRemoteDataSource {

    @NonNull
    private final Lazy<LegacyApiSupport> dialogRequestFactory;

    @Inject
    public ProvisioningRemoteDataSource(@NonNull Lazy<LegacyApiSupport> dialogRequestFactory) {
        this.dialogRequestFactory = dialogRequestFactory;
    }

    public SyncDatesResponse requestProvisioning(@NonNull String appId, @NonNull String installationId,
                                                 @Nullable String registrationToken, @NonNull String pushType)
            throws ApiException, IOException, AccountLockedException {
        ProvisioningRequest request = new ProvisioningRequest(appId, installationId, registrationToken, pushType);
        LegacyApiSupport.LegacyApiRequest<ProvisioningRequest, SyncDatesResponse> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, SyncDatesResponse.class);
        SyncDatesResponse response = dialogRequestFactory.get().execute(apiRequest);

        // Only the text "true", in any letter case, locks the account, so null, empty or other
        // values fall through to the return. Putting the constant first keeps a null forceLogout
        // from throwing.
        if ("true".equalsIgnoreCase(response.forceLogout)) {
            throw new AccountLockedException();
        }

        return response;
    }
}
