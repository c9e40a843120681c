/*
 * Fetches a provider profile by NPI by delegating straight to ProviderLookup, passing its nullable
 * result through unchanged.
 */
package app.di.services

import javax.inject.Inject
import com.dravevel.domain.feature.common.model.ProviderProfile
import domain.providers.ProviderLookup

class ProviderDetailsInteractor @Inject constructor(
    private val repository: ProviderLookup
) {

    suspend fun fetchProviderDetails(npi: String): ProviderProfile? {
        return repository.findProvider(npi)
    }
}
