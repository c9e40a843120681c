/*
 * Declares a suspending search that turns provider search criteria into a list of results.
 */
package app.data.provider

import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import provider.result.ProviderSearchResult

interface ProviderSearchService {
    suspend fun search(searchCriteria: ProviderSearchCriteria): List<ProviderSearchResult>
}
