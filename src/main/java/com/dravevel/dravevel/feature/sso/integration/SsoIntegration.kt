/*
 * Bridges an SSO client to the app's background login and logout. initialize reads the chosen
 * provider from the repository and, unless it is None, creates the client and registers this class
 * as its listener. The client's callbacks then turn connection states into notifications and
 * service events, and turn user events into a background job that runs the login or logout use
 * case. Each job's results go to LoginResultCollector or LogoutResultCollector, which update the
 * notification for the current provider and publish login progress through loginResultLiveData.
 * shutdown cancels the job and drops the client, so credentials and fetchUserInfo return null
 * afterwards.
 */
package com.dravevel.dravevel.feature.sso.integration

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.domain.feature.login.interactors.LoginState
import com.dravevel.dravevel.domain.feature.sso.model.SsoLoginCredentials
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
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
import com.dravevel.dravevel.feature.sso.notifications.SsoNotifier
import com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import repository.SsoRepository
import com.dravevel.utils.kotlin.lang.checkExhaustive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableDeferred
import app.di.factory.SsoService
import app.di.factory.SsoService.SsoEvent
import javax.inject.Singleton

/**
 * Encapsulation of the SSO Integration
 */
@Singleton
class SsoIntegration internal constructor(
    internal val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val packageManager: PackageManager,
    private val ssoClientFactory: SsoClientFactory,
    private val ssoRepository: SsoRepository,
    internal val notificationManager: SsoNotifier,
    private val foregroundLauncher: SsoForegroundLauncher,
    private val osNotifications: NotificationChannelManager,
    internal val ssoService: SsoService,
    private val ssoBackgroundLoginUseCase: Lazy<SsoBackgroundLoginUseCase>,
    private val ssoBackgroundLogoutUseCase: Lazy<SsoBackgroundLogoutUseCase>,
) : SsoClient.SsoClientListener {
    /**
     * Written only by LoginResultCollector, on the main thread, and only with results that carry a
     * progress value; observeLoginResults exposes it as a Flow.
     */
    internal val loginResultLiveData = MutableLiveData<LoginState>()

    // the running background login or logout, if any
    private var loginJob: Job? = null

    // the provider chosen in the SSO settings, and its client while initialized
    internal var provider: SsoProvider = SsoProvider.None
    /**
     * Set by initialize and cleared by shutdown; it stays null when the provider is None, so
     * credentials, fetchUserInfo and the login path then find no config or session.
     */
    private var ssoClient: SsoClient? = null
    /**
     * The SupervisorJob keeps a failed or cancelled login or logout coroutine from cancelling the
     * scope, so later user events can still launch; the main dispatcher keeps loginJob and
     * LiveData writes on one thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main())

    /** The credentials that the provider holds, or null when there is no client or none. */
    val credentials: SsoLoginCredentials?
        get() = ssoClient?.getConfig()

    /** Reads the chosen provider and, unless it is None, starts its client in the foreground. */
    suspend fun initialize() {
        // The provider is stored even when it is None, and the notifications and collectors later
        // pass along whatever was read here.
        provider = ssoRepository.fetchSettings().provider
        ssoService.setSsoProvider(provider.name)
        ssoService.logEvent(SsoEvent.SystemInit)
        // With no provider nothing is started, no listener is registered and ssoClient stays null.
        if (SsoProvider.None == provider) return
        // Notification syncing, the foreground launcher and client creation run on the main
        // thread, where the listener callbacks also arrive.
        withContext(dispatchers.main()) {
            osNotifications.syncAllProviders()
            foregroundLauncher.start()
            notificationManager.refresh(provider)
            ssoService.logEvent(SsoEvent.Connecting)
            // Registering this instance routes the client's connection and user-event callbacks
            // into the overrides below; the factory in this package throws
            // IllegalArgumentException for a provider it does not support.
            ssoClient = ssoClientFactory.createClient(provider).also { it.addListener(this@SsoIntegration) }
        }
    }

    /** Stops any background login and releases the client. */
    suspend fun shutdown() = withContext(dispatchers.main()) {
        ssoService.logEvent(SsoEvent.SystemShutdown)
        // Cancels any running login or logout before the client is released.
        stop()
        ssoClient?.shutdown()
        // Clearing the reference makes credentials and fetchUserInfo return null until initialize
        // runs again.
        ssoClient = null
        foregroundLauncher.stop()
    }

    /** Cancels the running background login or logout, if any. */
    fun stop() {
        // Only requests cancellation and does not wait for the job to finish, unlike the loop in
        // processUserEvent.
        loginJob?.cancel()
        loginJob = null
    }

    /** The progress of background logins, as they are published. */
    fun observeLoginResults(): Flow<LoginState> = loginResultLiveData.asFlow()

    /**
     * Each connection callback logs a service event and replaces the notification for the current
     * provider; the retry and error callbacks pass their period in seconds on to the notification.
     */
    override fun onInitialized() {
        ssoService.logEvent(SsoEvent.Connected)
        notificationManager.update(SsoNotification.ConnectionEstablished, provider)
    }

    override fun onRetryScheduled(retryPeriodSeconds: Long) {
        ssoService.logEvent(SsoEvent.Disconnected)
        notificationManager.update(SsoNotification.ConnectionRetry(retryPeriodSeconds), provider)
    }

    /**
     * The event is handled asynchronously in scope, so this callback returns before the login or
     * logout starts.
     */
    override fun onUserEvent(userEvent: UserEvent) = processUserEvent(userEvent, scope)

    override fun onError(details: String, retryPeriodSeconds: Long) {
        ssoService.logEvent(SsoEvent.ConnectFailure, mapOf("details" to details))
        notificationManager.update(SsoNotification.ConnectionBackoff(retryPeriodSeconds), provider)
    }

    /**
     * The lock covers only the launch of the coroutine; its body runs later on the main
     * dispatcher.
     */
    @Synchronized
    private fun processUserEvent(userEvent: UserEvent, scope: CoroutineScope) {
        scope.launch {
            timber.log.Timber.tag("Sso.SsoIntegration").i("processUserEvent ${userEvent.name}")

            // first cancel and wait for any outstanding login/logout
            while (loginJob?.isCompleted == false) loginJob?.cancelAndJoin()
            // Reached once the previous job has finished or there was none; the reference is
            // cleared before the new event starts its own job.
            loginJob = null

            ssoService.logEvent(SsoEvent.UserEvent, mapOf("details" to userEvent.name))

            with(userEvent) {
                when (this) {
                    UserEvent.LoginEvent -> {
                        timber.log.Timber.tag("Sso.SsoIntegration").i("Processing Login")
                        // Each of the three events resets the locked-user flag in the private
                        // settings preferences to false before its job starts; apply writes to
                        // disk asynchronously.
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
                    // A guest login takes the same path as a logout.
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
        // The session's user name with any domain part removed, used only for notification text;
        // for example a session name of alice@corp gives alice, and no client or session gives
        // null.
        val userName = extractUsername(ssoClient?.getSession()?.fullUsername)
        val config = credentials
        val username = config?.username
        val password = config?.password
        // Without both a username and a password no job is started and the user is prompted
        // through a notification instead; loginJob then stays null as processUserEvent left it.
        if (username == null || password == null) {
            notificationManager.update(SsoNotification.LoginPrompt, provider)
            return
        }
        // Launched as a child of the scope passed in from processUserEvent; onCompletion clears
        // loginJob whether the flow ends, fails or is cancelled, which also ends the wait loop in
        // processUserEvent.
        loginJob = launch {
            ssoBackgroundLoginUseCase.get().execute(SsoBackgroundLoginUseCase.Credentials(username, password))
                .onCompletion { loginJob = null }
                .collect(LoginResultCollector(this@SsoIntegration, userName))
        }
    }

    private fun CoroutineScope.processUserLogout() {
        // Same job lifecycle as the login path, but it needs no credentials.
        loginJob = launch {
            ssoBackgroundLogoutUseCase.get().execute()
                .onCompletion { loginJob = null }
                .collect(LogoutResultCollector(this@SsoIntegration))
        }
    }

    /**
     * The signed-in user of the client's SSO session, or null when it has none.
     */
    fun fetchUserInfo(): SsoUserInfo? = ssoClient?.getSession()
}

/**
 * A Null Session Supplier
 */
object NullSessionSupplier : () -> SsoUserInfo? {
    /**
     * Always supplies no session.
     */
    override fun invoke(): SsoUserInfo? { return null }
}

/**
 * A Not Completed Predicate
 */
object NotCompletedPredicate : (CompletableDeferred<SsoUserInfo>) -> Boolean {
    /**
     * True while the deferred is still waiting for its value.
     */
    override fun invoke(deferred: CompletableDeferred<SsoUserInfo>): Boolean { return deferred.isCompleted.not() }
}

/**
 * A Collector for Login Results
 */
internal class LoginResultCollector(
    private val integration: SsoIntegration,
    private val userName: String?,
) : FlowCollector<SsoBackgroundLoginUseCase.Result> {
    /**
     * Runs in the collecting coroutine on the main dispatcher, which the LiveData value assignment
     * below requires.
     */
    override suspend fun emit(value: SsoBackgroundLoginUseCase.Result) {
        timber.log.Timber.tag("Sso.SsoIntegration").d("Result %s", value)
        // Only results with a progress value are published to observers; the others affect only
        // notifications and service events.
        value.progress?.apply {
            timber.log.Timber.tag("Sso.SsoIntegration").d("Broadcasting result to listeners")
            integration.loginResultLiveData.value = this
        }
        with(value) {
            when (this) {
                is AlreadyLoggedIn -> {
                    // Only the service event is logged here; the notification is left as it was.
                    notifyLoginSucceeded()
                }
                is Progress -> {
                    // we don't post results to the notification manager
                }
                is Started -> {
                    // A missing session user name is shown as an empty string, here and in the
                    // cases below.
                    integration.notificationManager.update(
                        SsoNotification.LoginPending(userName ?: ""),
                        integration.provider
                    )
                }
                is IncompleteCredentials -> {
                    integration.notificationManager.update(
                        SsoNotification.LoginPrompt, integration.provider
                    )
                    integration.ssoService.logEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Incomplete Credentials")
                    )
                }
                is CredentialsNotSupported -> {
                    integration.notificationManager.update(
                        SsoNotification.LoginSucceeded(userName ?: ""),
                        integration.provider
                    )
                    integration.ssoService.logEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Credentials not supported")
                    )
                }
                is AuthenticationFailure -> {
                    // The message is resolved twice, once for the notification and once for the
                    // log details; a null message gives null to the notification and the text null
                    // in the details.
                    integration.notificationManager.update(
                        SsoNotification.LoginRejected(message?.resolve(integration.context)),
                        integration.provider
                    )
                    integration.ssoService.logEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Authentication failure: ${message?.resolve(integration.context)}")
                    )
                }
                is MissingInformation -> {
                    integration.notificationManager.update(
                        SsoNotification.LoginAlert(userName ?: ""),
                        integration.provider
                    )
                    integration.ssoService.logEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Missing Information")
                    )
                }
                is Success -> {
                    integration.notificationManager.update(
                        SsoNotification.LoginProgress(userName ?: ""),
                        integration.provider
                    )
                    notifyLoginSucceeded()
                }
                is Failure -> {
                    // cause and retryPeriodSeconds come from the Failure result and reach the
                    // notification unchanged.
                    integration.notificationManager.update(
                        SsoNotification.LoginFailure(cause, retryPeriodSeconds),
                        integration.provider
                    )
                    integration.ssoService.logEvent(
                        SsoEvent.LoginFailed,
                        mapOf("details" to "Failure: ${cause.message}")
                    )
                }
            }.checkExhaustive()
        }
    }

    private fun notifyLoginSucceeded() {
        integration.ssoService.logEvent(SsoEvent.LoginSucceeded)
    }
}

/**
 * A Logout Result Collector
 */
class LogoutResultCollector(
    private val integration: SsoIntegration,
) : FlowCollector<SsoBackgroundLogoutUseCase.LogoutResult> {
    /**
     * Maps each logout result to a notification; unlike login, nothing is published to
     * loginResultLiveData and no service event is logged.
     */
    override suspend fun emit(value: SsoBackgroundLogoutUseCase.LogoutResult) {
        timber.log.Timber.tag("Sso.SsoIntegration").d("Result %s", value)
        with(value) {
            when (this) {
                is SsoBackgroundLogoutUseCase.LogoutResult.LoggingOut -> {
                    integration.notificationManager.update(
                        SsoNotification.LogoutPending(username),
                        integration.provider
                    )
                }
                is SsoBackgroundLogoutUseCase.LogoutResult.Success -> {
                    integration.notificationManager.update(
                        SsoNotification.LogoutProgress(username),
                        integration.provider
                    )
                }
                // Leaves the current notification unchanged.
                SsoBackgroundLogoutUseCase.LogoutResult.LoggedOut -> Unit
                is SsoBackgroundLogoutUseCase.LogoutResult.Failure -> {
                    integration.notificationManager.update(
                        SsoNotification.LoginFailureRetry(cause, retryPeriodSeconds),
                        integration.provider
                    )
                }
            }
        }
    }
}
