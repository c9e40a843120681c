/*
 * Reads and saves account settings through the legacy XML API. Both methods wrap an API request
 * with its expected response class in a LegacyApiRequest and run it on the LegacyApiSupport
 * resolved from the Lazy. The parsed reply is then converted: fetchSettings maps it to
 * AccountDetails, and saveSettings returns the settings date the server reports.
 */
package com.dravevel.data.feature.common.remote;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.domain.feature.common.model.AccountDetails;
import com.dravevel.utils.lang.DateFormatter;

import dagger.Lazy;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Date;

public class SettingsRemoteDataSource {

    @NonNull
    private final Lazy<LegacyApiSupport> provider;

    @Inject
    public SettingsRemoteDataSource(@NonNull Lazy<LegacyApiSupport> provider) {
        this.provider = provider;
    }

    public AccountDetails fetchSettings()
            throws ApiException, IOException, ValidationException, AccountLockedException {

        RetrieveSettingsRequest retrieveSettingsRequest = new RetrieveSettingsRequest(null);

        LegacyApiSupport.LegacyApiRequest<RetrieveSettingsRequest, RetrieveSettingsResponseData> request
                = new LegacyApiSupport.LegacyApiRequest<>(retrieveSettingsRequest,
                RetrieveSettingsResponseData.class);

        RetrieveSettingsResponseData responseData = provider.get().execute(request);

        return responseData.toDomain();
    }

    /**
     * The domain request is fully qualified because this package has its own SaveSettingsRequest,
     * which the body builds from it.
     */
    public Date saveSettings(@NonNull com.dravevel.domain.feature.common.model.SaveSettingsRequest settings)
            throws ApiException, IOException, ValidationException, AccountLockedException {

        SaveSettingsRequest apiSaveSettingsRequest
                = new SaveSettingsRequest(settings);

        LegacyApiSupport.LegacyApiRequest<SaveSettingsRequest, SaveSetttingsResponseData> request
                = new LegacyApiSupport.LegacyApiRequest<>(apiSaveSettingsRequest,
                SaveSetttingsResponseData.class);

        SaveSetttingsResponseData responseData = provider.get().execute(request);

        // The settingsDate text from the reply is parsed as a UTC time into the returned Date.
        return DateFormatter.parseUtc(responseData.settingsDate, false, null);
    }
}
