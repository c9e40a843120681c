/*
 * Returns the SSO settings the repository fetches, or null, running in the caller's coroutine
 * context with no dispatcher switch.
 */
package com.dravevel.dravevel.domain.feature.sso.interactors

import com.dravevel.dravevel.domain.feature.sso.model.SsoSettings
import javax.inject.Inject
import repository.SsoRepository

class GetSsoProviderUseCase @Inject constructor(
        private val _ssoRepository: SsoRepository
) {

    suspend fun execute(): SsoSettings? =
            _ssoRepository.fetchSettings()

}
