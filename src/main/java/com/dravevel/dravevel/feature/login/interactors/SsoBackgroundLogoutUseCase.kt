/*
 * Logs the signed-in user out for an SSO reason and reports progress as a cold flow of
 * LogoutResult values. execute cancels scheduled logout work at once. When the flow is collected,
 * it checks the stored login status, records the email, cancels app tasks and calls the injected
 * logout use case. Network failures are retried with growing delays until an attempt succeeds or
 * fails without a retry period. _username is shared state that is set before any attempt and read
 * by attemptLogout.
 */
package com.dravevel.dravevel.feature.login.interactors

import app.auth.model.LoginStatus
import app.auth.model.SignInReason
import app.feature.settings.UserProfile
import app.logging.Logger
import app.state2.AppTaskManager
import com.dravevel.domain.feature.login.interactors.LogoutUseCase
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import session.logout.LogoutWorkScheduler

class SsoBackgroundLogoutUseCase @Inject constructor(
    private val _userPreferences: UserProfile,
    private val _activityManager: AppTaskManager,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _logoutUseCase: LogoutUseCase,
) {
    sealed class LogoutResult {
        data class LoggingOut(val username: String) : LogoutResult()
        data class Success(val username: String) : LogoutResult()

        object LoggedOut : LogoutResult()

        data class Failure(val cause: Exception, val retryPeriodSeconds: Long? = null) : LogoutResult()
    }

    /**
     * Assigned inside the flow before the first attempt; reading it earlier throws, so
     * attemptLogout must only run after that assignment.
     */
    private lateinit var _username: String

    fun execute(): Flow<LogoutResult> {
        // Runs when execute is called rather than when the flow is collected, so scheduled logout
        // work is cancelled even if the flow is never collected.
        _loginWorkScheduler.cancelAll()

        return flow {
            Logger.tag("Sso.SsoLogoutUseCase").info("Checking existing login status")
            if (_userPreferences.loginStatus == LoginStatus.LoggedOut) {
                Logger.tag("Sso.SsoLogoutUseCase").debug("User is already logged out")
                emit(LogoutResult.LoggedOut)
                return@flow
            }

            _username = _userPreferences.email

            emit(LogoutResult.LoggingOut(_username))

            _activityManager.cancelAll()

            var retryIndex = 0

            // Each attempt takes the next index, so the delays grow: the first network failure
            // waits 15 s, then 30, 60 and 120 s, then 300 s for every later one.
            var result = attemptLogout(retryIndex++)
            emit(result)
            // Loops only while a Failure carries a retry period, which only network errors set; a
            // Success or a non-network Failure is emitted and then ends the flow.
            while (result is LogoutResult.Failure && result.retryPeriodSeconds != null) {
                Logger.tag("Sso.SsoLogoutUseCase").debug("Retrying in %d seconds", result.retryPeriodSeconds!!)
                delay(TimeUnit.SECONDS.toMillis(result.retryPeriodSeconds!!))
                result = attemptLogout(retryIndex++)
                emit(result)
            }
        }
    }

    private suspend fun attemptLogout(retryIndex: Int): LogoutResult {
        return try {
            _logoutUseCase.execute(
                logoutType = SignInReason.SSO,
                stopNotifications = true,
                ignoreErrors = false,
            )

            LogoutResult.Success(_username)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e.isNetworkError()) {
                val nextRetryPeriod = retryDelaySeconds(retryIndex)
                LogoutResult.Failure(e, nextRetryPeriod)
            } else {
                LogoutResult.Failure(e)
            }
        }
    }

    // Do exponential back-off, every 5 minutes after that
    private fun retryDelaySeconds(retryIndex: Int): Long {
        return when (retryIndex) {
            0 -> 15L
            1 -> 30L
            2 -> 60L
            3 -> 120L
            else -> 300L
        }
    }

    /**
     * True when the exception itself or its direct cause is an IOException; deeper causes are not
     * checked.
     */
    private fun Exception.isNetworkError() = this is IOException || cause is IOException
}
