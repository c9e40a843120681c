/*
 * Runs a provider search against the remote source, suspending the caller while the search runs on
 * the I/O dispatcher taken from the injected dispatchers.
 */
package com.dravevel.dravevel.data.feature.providerdb.repository

import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import app.provider.ProviderRemoteSource
import provider.result.ProviderSearchResult
import app.data.provider.ProviderSearchService

class ProviderDatabaseRepositoryImpl @javax.inject.Inject constructor(
    private val _providerDatabaseApi: ProviderRemoteSource,
    private val _coroutineContextProvider: CoroutineDispatchers
) : ProviderSearchService {

    override suspend fun search(searchCriteria: ProviderSearchCriteria): List<ProviderSearchResult> {
        // Switching to io() keeps the remote call off the caller's dispatcher; its result is
        // returned unchanged.
        return withContext(_coroutineContextProvider.io()) {
            _providerDatabaseApi.searchProviders(searchCriteria)
        }
    }
}
