package repository

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.dravevel.domain.feature.sso.model.SsoSettings

/**
 * The single sign-on provider that the user chose, and the providers offered.
 */
interface SsoRepository {
    suspend fun fetchSettings(): SsoSettings
    suspend fun saveProvider(provider: SsoProvider)
}
