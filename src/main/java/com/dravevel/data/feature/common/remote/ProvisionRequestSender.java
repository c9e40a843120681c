/*
 * Sends a provisioning request over the legacy API. The target URL, credentials, SOAP action and
 * request text are wrapped in a ProvisionRequest and paired with XmlApiResponseData as the type to
 * parse the reply into. That request runs on the LegacyApiSupport, which the Lazy resolves only
 * when send first runs.
 */
package com.dravevel.data.feature.common.remote;

import app.base.ApiException;

import com.dravevel.data.feature.common.remote.request.ProvisionRequest;
import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.data.framework.remote.response.XmlApiResponseData;

import dagger.Lazy;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.io.IOException;

public class ProvisionRequestSender {
    @NonNull
    private final Lazy<LegacyApiSupport> provider;

    @Inject
    public ProvisionRequestSender(@NonNull Lazy<LegacyApiSupport> provider) {
        this.provider = provider;
    }

    public void send(
            @NonNull String url,
            @NonNull String username,
            @NonNull String password,
            @NonNull String soapAction,
            @NonNull String request
    ) throws ApiException, IOException {

        ProvisionRequest provisionRequest = new ProvisionRequest(
                url, username, password, soapAction, request
        );

        LegacyApiSupport.LegacyApiRequest<XmlApiResponseData> apiRequest
            = new LegacyApiSupport.LegacyApiRequest<>(provisionRequest, XmlApiResponseData.class);

        // The parsed reply is not used; send reports failure only through the exceptions thrown
        // here.
        provider.get().execute(apiRequest);
    }
}
