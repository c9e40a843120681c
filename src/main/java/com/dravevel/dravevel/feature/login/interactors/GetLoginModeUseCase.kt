package com.dravevel.dravevel.feature.login.interactors

import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.dravevel.domain.feature.sso.model.SsoUserInfo
import com.dravevel.dravevel.feature.sso.integration.SsoIntegration
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import ssopreferences.CallSettingsStore
import app.feature.settings.UserProfile
import java.util.concurrent.TimeUnit

/**
 * Use case to determine the login mode for the current session.
 * This use case determines whether the user should log in using
 *  username and password or Single Sign On (SSO). This decision
 *  is based on:
 *
 *    1. The SSO provider stored in the SSO preferences.
 *    2. The user information retrieved from the SSO provider.
 */
class GetLoginModeUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val userPreferences: UserProfile,
    private val ssoPreferences: CallSettingsStore,
    private val ssoIntegration: SsoIntegration) {

    /**
     * Executes the use case to determine the login mode for the current session.
     * @return The [LoginMode] representing the username or SSO login mode.
     */
    suspend fun execute(): LoginMode {
        // The preference reads and the SSO request run on the default dispatcher, not the
        // caller's.
        return withContext(coroutineContextProvider.default) {
            val ssoProvider = ssoPreferences.getSsoProvider()
            when (ssoProvider) {
                SsoProvider.None -> {
                    LoginMode.UsernameLoginMode(userPreferences.getEmail())
                }
                else -> {
                    // Wrap the user info request in a 5 second timeout and fall back
                    // to a username/password login if the user info cannot be retrieved
                    val ssoUserInfo = withTimeoutOrNull(TimeUnit.SECONDS.toMillis(5L)) {
                        ssoIntegration.fetchUserInfo()
                    }
                    // Null here means the 5 second timeout elapsed; other exceptions from
                    // fetchUserInfo are not caught and propagate.
                    if (null == ssoUserInfo) {
                        LoginMode.UsernameLoginMode(userPreferences.getEmail())
                    } else {
                        // Reached only when the provider is not None and user info arrived in
                        // time.
                        LoginMode.SsoLoginMode(ssoProvider, ssoUserInfo)
                    }
                }
            }
        }
    }

    /**
     * Sealed class representing the login mode for the current session.
     * Returned by the [GetLoginModeUseCase] based on the SSO provider
     * and user information retrieved from the SSO provider.
     */
    sealed class LoginMode {
        /**
         * The username is nullable, so a null stored email passes through unchanged.
         */
        class UsernameLoginMode(val username: String?) : LoginMode()
        class SsoLoginMode(val provider: SsoProvider, val userInfo: SsoUserInfo) : LoginMode()
    }
}
