package com.dravevel.domain.feature.login.interactors

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.auth.model.LogoutResponse
import app.callbacks.LoginRepository

/**
 * ManualLogoutUseCase class performs a logout through the login repository
 */
class ManualLogoutUseCase @Inject constructor(
    private val repository: LoginRepository,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    /**
     * Call this function to log out on the provider's coroutine context
     */
    suspend operator fun invoke(clearLocalSession: Boolean, notifyServer: Boolean): LogoutResponse? =
        withContext(coroutineContextProvider.io()) {
            repository.manualLogoutUser(clearLocalSession, notifyServer)
        }
}
