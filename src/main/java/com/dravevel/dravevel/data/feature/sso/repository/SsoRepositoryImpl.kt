/*
 * Reads and writes SSO settings through CallSettingsStore, moving every preference access onto the
 * IO dispatcher. saveProvider changes only the active provider. fetchSettings builds the set of
 * selectable providers, which always includes None and adds Zenvovo when it is enabled or already
 * active.
 */
package com.dravevel.dravevel.data.feature.sso.repository

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.dravevel.domain.feature.sso.model.SsoSettings
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ssopreferences.CallSettingsStore
import repository.SsoRepository

class SsoRepositoryImpl @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _ssoPreferences: CallSettingsStore
): SsoRepository {

    //
    // domain implementations
    //

    override suspend fun saveProvider(ssoProvider: SsoProvider) {
        // The preference edit runs on the IO dispatcher so that disk work stays off the caller's
        // thread.
        withContext(_coroutineContextProvider.io()) {
            _ssoPreferences
                .edit()
                .setSsoProvider(ssoProvider)
                .apply()
        }
    }

    override suspend fun fetchSettings(): SsoSettings {
        return withContext(_coroutineContextProvider.io()) {
            val ssoProvider = _ssoPreferences.getSsoProvider()
            // A set, so each provider appears at most once whichever branch adds it.
            val providers = mutableSetOf<SsoProvider>()

            providers += SsoProvider.None

            // Zenvovo stays listed while it is the saved active provider, even after the enabled
            // flag turns false.
            if (_ssoPreferences.isZenvovoEnabled() || SsoProvider.Zenvovo == ssoProvider) {
                providers += SsoProvider.Zenvovo
            }

            // Example: saved provider Zenvovo with the flag false gives availableProviders {None,
            // Zenvovo} and provider Zenvovo. With the flag false and provider None, the set is
            // {None}.
            return@withContext SsoSettings(
                    availableProviders = providers.toSet(),
                    provider = _ssoPreferences.getSsoProvider()
            )
        }
    }
}
