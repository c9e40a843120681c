package com.dravevel.dravevel.feature.sso.integration

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravevel.dravevel.domain.feature.sso.model.SsoUserInfo
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.AlreadyLoggedIn
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.AuthenticationFailure
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.CredentialsNotSupported
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.Failure
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.IncompleteCredentials
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.MissingInformation
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.Progress
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.Started
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLoginUseCase.Result.Success
import com.dravevel.dravevel.feature.login.interactors.SsoBackgroundLogoutUseCase
import com.dravevel.dravevel.feature.sso.notifications.SsoNotification
import com.dravevel.dravevel.feature.sso.notifications.SsoNotificationManager
import com.dravevel.dravevel.feature.sso.notifications.LoginProgress
import com.dravevel.utils.kotlin.lang.checkExhaustive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableDeferred
import app.di.factory.SsoService
import app.di.factory.SsoService.SsoEvent

/**
 * Encapsulation of the SSO Integration
 */
class SsoIntegration(
    internal val context: Context,
    internal val ssoService: SsoService,
    internal val notificationManager: SsoNotificationManager,
    internal val notificationChannel: String,
    private val ssoClient: SsoClient,
    private val ssoBackgroundLoginUseCase: SsoBackgroundLoginUseCase,
    private val ssoBackgroundLogoutUseCase: SsoBackgroundLogoutUseCase,
) {
    /**
     * Progress for observers. It is set through value, which LiveData only allows on the main
     * thread, so login results must be collected there.
     */
    internal val loginResultLiveData = MutableLiveData<LoginProgress>()

    // the running background login or logout, if any
    private var loginJob: Job? = null

    /**
     * The lock covers only launching the coroutine. The body below runs later and outside it.
     */
    @Synchronized
    private fun processUserEvent(userEvent: UserEvent, scope: CoroutineScope) {
        scope.launch {
            timber.log.Timber.tag("Sso.SsoIntegration").i("processUserEvent ${userEvent.name}")

            // first cancel and wait for any outstanding login/logout
            loginJob?.cancelAndJoin()
            // join waits for the old job to finish, so its onCompletion has already run and cannot
            // clear a job assigned below.
            loginJob = null

            // Every user event is reported to the service before it is handled, with its name as
            // the details.
            ssoService.sendEvent(SsoEvent.UserEvent, mapOf("details" to userEvent.name))

            with(userEvent) {
                // All three branches clear the locked-user flag first.
                when (this) {
                    UserEvent.LoginEvent -> {
                        timber.log.Timber.tag("Sso.SsoIntegration").i("Processing Login")
                        // Mode 0 is Context.MODE_PRIVATE. apply() writes in the background without
                        // blocking this coroutine.
                        context.getSharedPreferences("DraveVelSettings", 0)?.edit()
                            ?.putBoolean("zenvovo_locked_user", false)?.apply()
                        processUserLogin()
                    }
                    UserEvent.LogoutEvent -> {
                        timber.log.Timber.tag("Sso.SsoIntegration").i("Processing Logout")
                        context.getSharedPreferences("DraveVelSettings", 0)?.edit()
                            ?.putBoolean("zenvovo_locked_user", false)?.apply()
                        processUserLogout()
                    }
                    // A guest login signs out the current user, the same as a logout.
                    UserEvent.GuestLoginEvent -> {
                        timber.log.Timber.tag("Sso.SsoIntegration").i("Processing GuestLogin")
                        context.getSharedPreferences("DraveVelSettings", 0)?.edit()
                            ?.putBoolean("zenvovo_locked_user", false)?.apply()
                        processUserLogout()
                    }
                }
            }
        }
    }

    private fun CoroutineScope.processUserLogin() {
        // Read before the job starts, with any domain removed. It is null when there is no
        // session.
        val userName = extractUsername(ssoClient.session?.username)
        // This is a child of the caller's scope, so cancelling that scope also cancels the login.
        loginJob = launch {
            // onCompletion clears loginJob whether the flow ends normally, fails or is cancelled.
            ssoBackgroundLoginUseCase()
                .onCompletion { loginJob = null }
                .collect(LoginResultCollector(this@SsoIntegration, userName))
        }
    }

    /**
     * Same structure as processUserLogin, but no username is needed.
     */
    private fun CoroutineScope.processUserLogout() {
        loginJob = launch {
            ssoBackgroundLogoutUseCase()
                .onCompletion { loginJob = null }
                .collect(LogoutResultCollector(this@SsoIntegration))
        }
    }

    /**
     * The signed-in user of the client's SSO session, or null when it has none.
     */
    fun fetchUserInfo(): SsoUserInfo? = ssoClient.session
}

/**
 * A Null Session Supplier
 */
object NullSessionSupplier : () -> SsoUserInfo? {
    /**
     * Always returns null, meaning no session.
     */
    override fun invoke(): SsoUserInfo? { return null }
}

/**
 * A Not Completed Predicate
 */
object NotCompletedPredicate : (CompletableDeferred<SsoUserInfo>) -> Boolean {
    override fun invoke(deferred: CompletableDeferred<SsoUserInfo>): Boolean { return deferred.a().not() }
}

/**
 * A Collector for Login Results
 */
class LoginResultCollector(
    private val integration: SsoIntegration,
    private val userName: String?,
) : FlowCollector<SsoBackgroundLoginUseCase.Result> {
    /**
     * Every result is logged. Results carrying progress are published to loginResultLiveData
     * before the branch below runs; a null progress skips that step.
     */
    override suspend fun emit(value: SsoBackgroundLoginUseCase.Result) {
        timber.log.Timber.tag("Sso.SsoIntegration").d("Result %s", value)
        value.progress?.apply {
            timber.log.Timber.tag("Sso.SsoIntegration").d("Broadcasting result to listeners")
            integration.loginResultLiveData.value = this
        }
        with(value) {
            // checkExhaustive makes this when an expression, so a new Result subtype will not
            // compile until it is handled here.
            when (this) {
                is AlreadyLoggedIn -> {
                    // Only the service is told; no notification is posted.
                    notifyLoginSucceeded()
                }
                is Progress -> {
                    // we don't post results to the notification manager
                }
                is Started -> {
                    // A missing username is shown as an empty string.
                    integration.notificationManager.notify(
                        SsoNotification.LoginPending(userName ?: ""),
                        integration.notificationChannel
                    )
                }
                is IncompleteCredentials -> {
                    // Incomplete credentials prompt the user to log in, and the failure is
                    // reported to the service.
                    integration.notificationManager.notify(
                        SsoNotification.LoginPrompt, integration.notificationChannel
                    )
                    integration.ssoService.sendEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Incomplete Credentials")
                    )
                }
                is CredentialsNotSupported -> {
                    integration.notificationManager.notify(
                        SsoNotification.LoginSucceeded(userName ?: ""),
                        integration.notificationChannel
                    )
                    integration.ssoService.sendEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Credentials not supported")
                    )
                }
                is AuthenticationFailure -> {
                    // If message is null, the notification receives null and the event details
                    // read "Authentication failure: null".
                    integration.notificationManager.notify(
                        SsoNotification.LoginRejected(message?.resolve(integration.context)),
                        integration.notificationChannel
                    )
                    integration.ssoService.sendEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Authentication failure: ${message?.resolve(integration.context)}")
                    )
                }
                is MissingInformation -> {
                    integration.notificationManager.notify(
                        SsoNotification.LoginAlert(userName ?: ""),
                        integration.notificationChannel
                    )
                    integration.ssoService.sendEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Missing Information")
                    )
                }
                is Success -> {
                    // The notification is posted first, then the success event is sent.
                    integration.notificationManager.notify(
                        SsoNotification.LoginProgress(userName ?: ""),
                        integration.notificationChannel
                    )
                    notifyLoginSucceeded()
                }
                is Failure -> {
                    integration.notificationManager.notify(
                        SsoNotification.LoginFailure(cause, details),
                        integration.notificationChannel
                    )
                    // The details carry only the cause's message, which may be null.
                    integration.ssoService.sendEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Failure: ${cause.message}")
                    )
                }
            }.checkExhaustive
        }
    }

    /**
     * Shared by AlreadyLoggedIn and Success.
     */
    private fun notifyLoginSucceeded() {
        integration.ssoService.sendEvent(SsoEvent.LoginSucceeded)
    }
}

/**
 * A Logout Result Collector
 */
class LogoutResultCollector(
    private val integration: SsoIntegration,
) : FlowCollector<SsoBackgroundLogoutUseCase.LogoutResult> {
    /**
     * Logout results only post notifications; nothing goes to the LiveData or the service.
     */
    override suspend fun emit(value: SsoBackgroundLogoutUseCase.LogoutResult) {
        timber.log.Timber.tag("Sso.SsoIntegration").d("Result %s", value)
        with(value) {
            when (this) {
                is SsoBackgroundLogoutUseCase.LogoutResult.LoggingOut -> {
                    integration.notificationManager.notify(
                        SsoNotification.LogoutPending(username),
                        integration.notificationChannel
                    )
                }
                is SsoBackgroundLogoutUseCase.LogoutResult.Success -> {
                    integration.notificationManager.notify(
                        SsoNotification.LogoutProgress(username),
                        integration.notificationChannel
                    )
                }
                is SsoBackgroundLogoutUseCase.LogoutResult.Failure -> {
                    integration.notificationManager.notify(
                        SsoNotification.LogoutFailure(cause, username),
                        integration.notificationChannel
                    )
                }
            }
        }
    }
}
