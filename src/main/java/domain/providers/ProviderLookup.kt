package domain.providers

import com.dravevel.domain.feature.common.model.ProviderProfile

interface ProviderLookup {
    /**
     * Null when no provider has this NPI.
     */
    suspend fun findProvider(npi: String): ProviderProfile?
}
