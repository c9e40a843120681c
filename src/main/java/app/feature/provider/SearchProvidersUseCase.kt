package app.feature.provider

import app.data.provider.ProviderSearchService
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import provider.result.ProviderSearchResult

/** Searches the provider database for the providers matching the criteria (FeatureFactory builds it). */
class SearchProvidersUseCase(private val service: ProviderSearchService) {

    suspend fun search(searchCriteria: ProviderSearchCriteria): List<ProviderSearchResult> = service.search(searchCriteria)
}
