/*
 * Runs a background sign-in with the given credentials and reports its stages as a cold Flow of
 * Result values. execute cancels scheduled logout work, stops early if the same email is already
 * logged in, and otherwise emits Started and runs attemptLogin in a loop. Each attempt logs out
 * any current user, checks the username, and then submits the password, stopping at the first
 * stage that records an outcome. A stage returns a back-off delay only when its failure is I/O
 * related, and the loop waits that long before trying again.
 */
package com.dravevel.dravevel.feature.login.interactors

import app.auth.model.AuthSession
import app.auth.model.LoginStatus
import app.auth.model.SignInReason
import app.feature.settings.UserProfile
import app.logging.Logger
import app.state2.AppTaskManager
import com.dravevel.androidutils.UiText
import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase
import com.dravevel.domain.feature.login.interactors.LoginResult
import com.dravevel.domain.feature.login.interactors.LoginState
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.feature.login.interactors.LogoutUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield
import session.logout.LogoutWorkScheduler
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Every collaborator is injected, and the only mutable state is local to one collection of the
 * flow returned by execute.
 */
internal class SsoBackgroundLoginUseCase @Inject constructor(
    private val _userPreferences: UserProfile,
    private val _activityManager: AppTaskManager,
    private val _loginWorkScheduler: LogoutWorkScheduler,
    private val _logoutUseCase: LogoutUseCase,
    private val _checkUsernameUseCase: CheckUsernameUseCase,
    private val _loginUseCase: LoginUseCase,
) {
    /**
     * The outcomes a caller can receive; progress carries the login state that produced the
     * outcome, if there was one.
     */
    sealed class Result {
        object Started : Result()

        object AlreadyLoggedIn : Result()

        data class MissingInformation(override val progress: LoginState?) : Result()

        data class IncompleteCredentials(override val progress: LoginState?) : Result()

        data class AuthenticationFailure(
            val message: UiText?,
            override val progress: LoginState?,
        ) : Result()

        data class CredentialsNotSupported(override val progress: LoginState?) : Result()

        data class Progress(override val progress: LoginState?): Result()

        data class Success(override val progress: LoginState?): Result()

        /**
         * Defaults to null, so Started and AlreadyLoggedIn never carry a state, while every other
         * subclass overrides it.
         */
        open val progress: LoginState? = null

        /**
         * retryPeriodSeconds is non-null only for I/O failures; a null value tells execute to stop
         * retrying after this emission.
         */
        data class Failure(
            val cause: Exception,
            val retryPeriodSeconds: Long?,
            override val progress: LoginState?,
        ) : Result()
    }

    class Credentials(
        val username: String,
        val password: String
    )

    /**
     * Returns the seconds to wait before the next attempt, or null to end the loop. Later stages
     * run only when the earlier stage reports it may proceed, so a failed logout never reaches the
     * username check.
     */
    private suspend fun FlowCollector<Result>.attemptLogin(
        credentials: Credentials,
        retryCount: Int
    ): Long? {
        val logoutResult = logoutCurrentUser(retryCount)
        if (!logoutResult.first) {
            return logoutResult.second
        }
        val usernameResult = checkUserName(
            credentials.username,
            retryCount
        )
        if (usernameResult.first) {
            return loginToApplication(
                credentials,
                retryCount
            )
        }
        return usernameResult.second
    }

    // Back-off period in seconds for the given attempt number
    private fun retryDelaySeconds(
        retryCount: Int
    ): Long {
        // For example, the first attempt (retryCount 0) waits 15 seconds, the third waits 60, and
        // the fifth and every later attempt wait 300.
        val retryDelay = when (retryCount) {
            0 -> 15L
            1 -> 30L
            2 -> 60L
            3 -> 120L
            else -> 300L
        }
        return retryDelay
    }

    /**
     * Collects the whole username-check flow before deciding. Failed states are forwarded at once
     * as Progress. Other terminal states overwrite result, so only the last one is emitted, once
     * collection ends. A Success only sets result when the account needs SAML, which marks these
     * credentials as unusable.
     */
    @Suppress("ReturnCount")
    private suspend fun FlowCollector<Result>.checkUserName(
        username: String,
        retryCount: Int,
    ): Pair<Boolean, Long?> {
        Logger.tag("Sso.SsoBackgroundLoginUseCase").info("Checking authentication method")
        var result: Result? = null
        _checkUsernameUseCase.execute(username).collect { usernameServerSelectionResult ->
            when (usernameServerSelectionResult) {
                is LoginResult.UsernameResult.Failed -> {
                    emit(Result.Progress(usernameServerSelectionResult))
                }
                else -> {
                    when (usernameServerSelectionResult) {
                        is LoginState.Error -> {
                            result = Result.AuthenticationFailure(usernameServerSelectionResult.text, usernameServerSelectionResult)
                        }
                        is LoginState.Failure -> {
                            result = Result.Failure(
                                usernameServerSelectionResult.exception,
                                when (usernameServerSelectionResult.exception.isIoError()) {
                                    // An IOException, or one wrapped as the direct cause, on
                                    // retryCount 1 gives a 30 second back-off; any other exception
                                    // gives null, so the attempt ends without retrying.
                                    true -> retryDelaySeconds(
                                        retryCount
                                    )
                                    else -> null
                                },
                                usernameServerSelectionResult
                            )
                        }
                        is LoginResult.UsernameResult.InProgress -> {
                            result = Result.IncompleteCredentials(usernameServerSelectionResult)
                        }
                        is LoginResult.UsernameResult.Success -> {
                            if (AuthSession.AuthType.SAML == usernameServerSelectionResult.authenticationSettings.authType) {
                                Logger.tag("Sso.SsoBackgroundLoginUseCase").debug("Account requires SAML authentication")
                                result = Result.CredentialsNotSupported(usernameServerSelectionResult)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        // Any recorded outcome blocks the password step. Only a Failure passes a delay back;
        // (true, null) is returned only when nothing was recorded.
        return result?.let {
            emit(it)
            if (it is Result.Failure) {
                Pair(false, it.retryPeriodSeconds)
            } else {
                Pair(false, null)
            }
        } ?: Pair(true, null)
    }

    /**
     * Looks only at the exception itself and its immediate cause, not at deeper causes.
     */
    private fun Exception.isIoError() =
        this is IOException || cause is IOException

    private suspend fun FlowCollector<Result>.loginToApplication(
        credentials: Credentials,
        retryCount: Int,
    ): Long? {
        var result: Result? = null
        // Submits the password and collects every state. Unauthenticated, Denied and Cancelled are
        // forwarded as Progress. Later terminal states replace earlier ones in result.
        _loginUseCase.execute(LoginUseCase.LoginStep.CheckPasswordStep(credentials.username, credentials.password))
            .collect { loginResult ->
                when(loginResult) {
                    is LoginResult.AuthResult.Unauthenticated,
                    is LoginResult.ProvisioningResult.Denied,
                    is LoginResult.RetryResult.Cancelled ->
                        emit(Result.Progress(loginResult))
                    else -> {
                        when (loginResult) {
                            is LoginState.Error ->
                                result = Result.AuthenticationFailure(loginResult.text, loginResult)
                            is LoginState.Failure ->
                                result = Result.Failure(
                                    cause = loginResult.exception,
                                    retryPeriodSeconds = when (loginResult.exception.isIoError()) {
                                        true -> retryDelaySeconds(retryCount)
                                        else -> null
                                    },
                                    progress = loginResult
                                )
                            is LoginResult.AuthResult.Loading -> result = Result.IncompleteCredentials(loginResult)
                            is LoginResult.ProvisioningResult.MissingInformation -> result = Result.MissingInformation(loginResult)
                            is LoginResult.RetryResult.Retrying -> result = Result.Success(loginResult)

                            else -> {}
                        }
                    }
                }
            }


        // With no recorded result, nothing is emitted and null ends the retry loop. Otherwise the
        // outcome is emitted, and only an I/O Failure yields a delay.
        return result?.let {
            emit(it)
            (it as? Result.Failure)?.retryPeriodSeconds
        }
    }

    /**
     * Returns (true, null) when no user was logged in or the logout finished. Returns false with
     * an optional delay after emitting a Failure that has no progress state.
     */
    private suspend fun FlowCollector<Result>.logoutCurrentUser(retryCount: Int): Pair<Boolean, Long?> {
        var result: Result.Failure? = null
        @Suppress("TooGenericExceptionCaught")
        try {
            if (LoginStatus.LoggedIn == _userPreferences.loginStatus) {
                // Running app tasks are cancelled before the logout starts.
                _activityManager.cancelAll()
                Logger.tag("Sso.SsoBackgroundLoginUseCase").debug("Logging existing user out")
                _logoutUseCase.execute(
                    logoutType = SignInReason.SSO,
                    stopNotifications = true,
                    ignoreErrors = true
                )
                // Gives a suspension point after logout, so a pending cancellation is observed
                // here rather than in the next stage.
                yield()
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation keeps propagating and is not reported as a
            // login Failure.
            throw e
        } catch (e: Exception) {
            result = Result.Failure(
                e,
                when (e.isIoError()) {
                    true -> retryDelaySeconds(retryCount)
                    else -> null
                },
                null
            )
        }

        return result?.let {
            emit(it)
            Pair(false, it.retryPeriodSeconds)
        } ?: Pair(true, null)
    }

    fun execute(credentials: Credentials): Flow<Result> {
        // Runs as soon as execute is called, even if the returned flow is never collected.
        _loginWorkScheduler.cancelAll()
        return flow {
            // Both conditions must hold. A different logged-in user goes on to attemptLogin and is
            // logged out there.
            if (LoginStatus.LoggedIn == _userPreferences.loginStatus
                && _userPreferences.email == credentials.username
            ) {
                Logger.tag("Sso.SsoBackgroundLoginUseCase").debug("User is already logged in")
                emit(Result.AlreadyLoggedIn)
                return@flow
            }
            emit(Result.Started)

            var retryCount = 0
            var retryDelaySeconds = attemptLogin(credentials, retryCount)

            // There is no attempt limit. Only I/O failures keep the loop going, and from the fifth
            // attempt on each wait is 300 seconds.
            while (retryDelaySeconds != null) {
                Logger.tag("Sso.SsoBackgroundLoginUseCase").debug("Retrying in %d seconds", retryDelaySeconds)
                // delay is cancellable, so cancelling the collector ends the loop during a wait.
                delay(TimeUnit.SECONDS.toMillis(retryDelaySeconds))
                ++retryCount
                retryDelaySeconds = attemptLogin(credentials, retryCount)
            }

        }
    }
}
