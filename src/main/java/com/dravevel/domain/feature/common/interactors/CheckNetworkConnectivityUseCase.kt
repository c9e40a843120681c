/*
 * Polls the connectivity check every four seconds as a cold flow and, after a successful check
 * while logged in, asks the lazily obtained launcher to run the network connectivity status check.
 */
package com.dravevel.domain.feature.common.interactors

import app.auth.model.LoginStatus
import app.feature.settings.UserProfile
import app.sync.api.HaloRepository
import com.dravevel.domain.feature.common.model.NetworkConnectivityResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import status.CommonServiceLauncher
import status.StatusCheckTrigger

/**
 * The launcher is wrapped in Lazy, so it is only obtained when a trigger first fires.
 */
class CheckNetworkConnectivityUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _currentDateProvider: TimeSource,
    private val _userPreferences: UserProfile,
    private val _haloRepository: HaloRepository,
    private val _commonServiceLauncherLazy: Lazy<CommonServiceLauncher>
) {
    suspend fun execute(): Flow<ConnectivityResult> {
        return flow {
            // Zero means no successful check has been recorded yet, so the first success while
            // logged in triggers at once.
            var lastCheck = 0L
            while (currentCoroutineContext().isActive) {
                emit(ConnectivityResult.Checking)
                val result = _haloRepository.checkConnectivity()
                // Stops without emitting if the collector was cancelled during the repository
                // call.
                if (!currentCoroutineContext().isActive) break
                // Connected wraps failed results as well as successful ones.
                emit(ConnectivityResult.Connected(result))
                if (result.isSuccessful) {
                    // Show the dialog at most once every 20 seconds while logged in
                    if (_userPreferences.loginStatus == LoginStatus.LoggedIn &&
                        (lastCheck == 0L || _currentDateProvider.currentMillis() - lastCheck >= 20_000L)
                    ) {
                        _commonServiceLauncherLazy.get().triggerCheck(StatusCheckTrigger.NetworkConnectivityDialog)
                    }
                    // Updated after every successful check, triggered or not, so the 20-second gap
                    // is counted from the previous success.
                    lastCheck = _currentDateProvider.currentMillis()
                }
                delay(4_000L)
            }
        }.flowOn(_coroutineContextProvider.default)
    }

    sealed class ConnectivityResult {
        object Checking : ConnectivityResult()
        class Connected(val result: NetworkConnectivityResult) : ConnectivityResult()
    }
}
