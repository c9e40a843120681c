/*
 * Sends provider-related requests through LegacyApiSupport: a provider search that returns result
 * models, and a raw XML submission. The client is injected as a Lazy, so it is only obtained on
 * the first get() call. Network failures, API errors, validation failures and locked accounts
 * reach the caller as the declared exceptions.
 */
package app.provider;

import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;

import request.ProviderSearchRequest;
import request.XmlApiRequest;

import com.dravevel.data.framework.remote.LegacyApiSupport;
import com.dravevel.data.framework.remote.response.XmlApiResponseData;
import com.dravevel.dravevel.data.feature.providerdb.remote.response.ProviderSearchResponseData;
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria;

import androidx.annotation.NonNull;

import dagger.Lazy;

import javax.inject.Inject;

import provider.result.ProviderSearchResult;

import java.io.IOException;
import java.util.List;

public class ProviderRemoteSource {

    @NonNull
    private final Lazy<LegacyApiSupport> apiClient;

    @Inject
    public ProviderRemoteSource(@NonNull Lazy<LegacyApiSupport> apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Builds the request from last name, first name, state abbreviation and zip code in that
     * order. It pairs the request with the response class so the client can parse the reply, then
     * converts the parsed response into result models.
     */
    @NonNull
    public List<ProviderSearchResult> searchProviders(@NonNull ProviderSearchCriteria criteria) throws ApiException, IOException, ValidationException, AccountLockedException {

        ProviderSearchRequest request = new ProviderSearchRequest(criteria.getLastName(),
                criteria.getFirstName(),
                criteria.getStateAbbreviation(),
                criteria.getZipCode());

        LegacyApiSupport.LegacyApiRequest<ProviderSearchRequest, ProviderSearchResponseData> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(request, ProviderSearchResponseData.class);
        ProviderSearchResponseData responseData = apiClient.get().execute(apiRequest);

        return responseData.toProviderModels();
    }

    /**
     * The response is parsed but discarded; success is known only because no exception is thrown.
     */
    public void submitXmlRequest(@NonNull String requestId, @NonNull String xmlData) throws ApiException, IOException, ValidationException, AccountLockedException {
        XmlApiRequest xmlApiRequest = new XmlApiRequest(requestId, xmlData);
        LegacyApiSupport.LegacyApiRequest<XmlApiRequest, XmlApiResponseData> apiRequest = new LegacyApiSupport.LegacyApiRequest<>(xmlApiRequest, XmlApiResponseData.class);
        apiClient.get().execute(apiRequest);
    }
}
