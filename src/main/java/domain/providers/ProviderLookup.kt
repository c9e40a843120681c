package domain.providers

import com.dravevel.domain.feature.common.model.ProviderProfile

interface ProviderLookup {
    /**
     * The return type is non-null, so a missing provider must surface as an exception.
     */
    suspend fun findProvider(npi: String): ProviderProfile
}
