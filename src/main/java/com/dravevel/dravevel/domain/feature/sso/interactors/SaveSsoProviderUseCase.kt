/*
 * Stores the chosen SSO provider on the io dispatcher, then starts the SSO service for any
 * provider other than None and shuts it down for None.
 */
package com.dravevel.dravevel.domain.feature.sso.interactors

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import repository.SsoRepository
import launcher.SsoServiceLauncher

class SaveSsoProviderUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _ssoRepository: SsoRepository,
    private val _ssoServiceLauncher: SsoServiceLauncher
) {

    suspend fun execute(provider: SsoProvider) {
        withContext(_coroutineContextProvider.io()) {
            // The save runs first, so the launcher acts only after the new provider is stored; if
            // saveProvider throws, the launcher is never called.
            _ssoRepository.saveProvider(provider)

            if (provider != SsoProvider.None) {
                _ssoServiceLauncher.initialize()
            } else {
                _ssoServiceLauncher.shutdown()
            }
        }
    }
}
