package app.feature.provider

import app.data.provider.ProviderSearchService
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import javax.inject.Inject
import provider.result.ProviderSearchResult

/**
 * Searches the provider directory for the providers that match the given criteria.
 */
class SearchProvidersUseCase @Inject constructor(
    private val service: ProviderSearchService
) {
    suspend fun search(searchCriteria: ProviderSearchCriteria): List<ProviderSearchResult> =
        service.search(searchCriteria)
}
