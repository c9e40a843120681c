/*
 * Drives the login screen's authentication step: it chooses between SSO, username and password
 * prompts, exposes their inputs and messages as LiveData, and runs the matching login use case.
 * initialize() asks GetLoginModeUseCase for the mode, fills in the username, sets loginModeState
 * and starts watchSsoLogin(), which turns SSO results into busy status. checkUsername(),
 * checkPassword() and ssoLogin() each cancel the current authentication and register a new job
 * with setAuthenticationJob. Each job gets its lazy use case on the IO dispatcher and collects the
 * result flow conflated, so only the latest result is handled. loginModeState is the shared state
 * the prompts move through; navigateBack() and startManualLogin() move it back or to the username
 * prompt, and most methods are @MainThread because they write LiveData values directly.
 */
package com.dravevel.dravevel.feature.login.ui.authentication

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.annotation.MainThread
import app.auth.model.AuthSession
import javax.inject.Inject
import injection.Qualifier
import app.logging2.RemoteLoggingEvent
import app.rx.ReactiveSource
import app.sso.ui.displayName
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.androidutils.arch.lifecycle.SingleLiveEvent
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.interactors.GetLoginModeUseCase
import com.dravevel.dravevel.feature.login.interactors.SsoLoginUseCase
import com.dravevel.dravevel.feature.login.ui.LoginStepViewModelImpl
import com.dravevel.dravevel.feature.sso.integration.SsoIntegration
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase
import com.dravevel.domain.feature.login.interactors.LoginResult
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * View model for the authentication step of the login.
 */
class AuthenticationStepViewModel @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    loginSession: LoginSession,
    private val ssoIntegration: SsoIntegration,
    private val callManager: CallManager,
    private val getLoginModeUseCase: GetLoginModeUseCase,
    private val checkUsernameUseCaseLazy: Lazy<CheckUsernameUseCase>,
    private val loginUseCaseLazy: Lazy<LoginUseCase>,
    private val ssoLoginUseCaseLazy: Lazy<SsoLoginUseCase>,
    remoteLogger: RemoteLogger
) : LoginStepViewModelImpl(applicationContext, remoteLogger, schedulerProvider, coroutineContextProvider, loginSession),
    Initializable {

    // True if SSO login was started.
    private var ssoStarted = false
    // The current login mode.
    private val loginModeState = DefaultValueLiveData(AuthenticationStep.None)

    /**
     * Mutable backing holders, published below only through read-only LiveData getters so views
     * cannot write them; the error message uses SingleLiveEvent rather than plain MutableLiveData.
     */
    private val _ssoMessage = MutableLiveData<String>()
    private val _username = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()
    private val _versionText = MutableLiveData<String>()
    private val _errorMessage = SingleLiveEvent<String>()

    /** The SSO message */
    val ssoMessage: LiveData<String>
        get() = _ssoMessage

    /** The username. */
    val username: LiveData<String>
        get() = _username

    /** The password. */
    val passwordText: LiveData<String>
        get() = _password

    /** The app version text for the UI. */
    val versionText: LiveData<String>
        get() = _versionText

    /** The error message. */
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /** The authentication to be shown in UI. */
    enum class AuthenticationStep {
        /** Idle. Neither SSO nor authentication is active. */
        None,

        /** SSO step. */
        Sso,

        /** Username step. */
        Username,

        /** Password step. */
        Password
    }

    /** The login mode. */
    val loginMode: LiveValue<AuthenticationStep>
        get() = loginModeState

    /** Returns the app version text corresponding to the UI. */
    private fun getAppVersion(): String {
        // Returns a constant string; nothing here reads the installed package's version at
        // runtime.
        return "26.3.1" + " (93)"
    }

    /**
     * The version text is set synchronously, before the coroutine starts, so it is available as
     * soon as initialize() returns.
     */
    override fun initialize() {
        _versionText.value = getAppVersion()

        viewModelScope.launch {
            // The initializing busy message stays until the finally block below sets Idle, whether
            // the mode lookup succeeds, throws or is cancelled.
            setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.login_initializing)))

            // try/finally has no catch, so an exception from the mode lookup still escapes the
            // coroutine after the busy status is reset.
            try {
                // Find out if this is the SSO flow.
                when (val loginMode = getLoginModeUseCase.execute()) {
                    is GetLoginModeUseCase.LoginMode.UsernameLoginMode -> {
                        remoteLogger.logEvent(
                            RemoteLoggingEvent.MOBILE_LOGIN,
                            mapOf("stage" to "login.getLoginMode.manual")
                        )
                        // In manual mode the username prompt is prefilled with the username from
                        // the use case result.
                        _username.value = loginMode.username
                        loginModeState.value = AuthenticationStep.Username
                    }
                    is GetLoginModeUseCase.LoginMode.SsoLoginMode -> {
                        remoteLogger.logEvent(
                            RemoteLoggingEvent.MOBILE_LOGIN,
                            mapOf("stage" to "login.getLoginMode.sso")
                        )
                        // Recorded so that navigateBack() can later return from the username
                        // prompt to the SSO prompt.
                        ssoStarted = true
                        _username.value = loginMode.userInfo.fullUsername
                        // With a known local username the hint names that user; otherwise the
                        // message names the provider through its display-name string resource.
                        _ssoMessage.value = if (loginMode.userInfo.localUsername != null) {
                            // The display name is known
                            applicationContext.getString(R.string.login_sso_google_hint, loginMode.userInfo.localUsername)
                        } else {
                            // Fall back to the provider name
                            applicationContext.getString(
                                R.string.login_sso_message,
                                applicationContext.getString(loginMode.provider.displayName())
                            )
                        }
                        loginModeState.value = AuthenticationStep.Sso
                        // SSO login starts on its own only when loginViewModel.isEnvironmentChanged is set;
                        // otherwise the SSO step waits for the user to call ssoLogin().
                        if (loginViewModel.isEnvironmentChanged) {
                            // ssoLogin() launches its own authentication job, so this coroutine
                            // does not wait for the SSO result.
                            ssoLogin()
                        }
                    }
                }

                // Cleared after either branch, so a set flag triggers the automatic SSO start at
                // most once.
                loginViewModel.isEnvironmentChanged = false

                // Runs in both modes; watchSsoLogin() launches its own coroutine, so the finally
                // block runs without waiting for SSO results.
                watchSsoLogin()
            } finally {
                setBusyStatus(BusyStatus.Idle)
            }
        }
    }

    /** Cancel all pending actions. */
    @MainThread
    override fun cancelActions() {
        // The base cleanup runs first; ssoIntegration.stop() runs in a coroutine, so
        // cancelActions() returns before SSO has stopped.
        super.cancelActions()
        viewModelScope.launch {
            ssoIntegration.stop()
        }
    }

    /** Check if there are any active calls. */
    @MainThread
    private fun checkNoActiveCall(): Boolean {
        // When a call is active this logs the failure, posts an error and returns false; callers
        // then return before any authentication job is cancelled or started.
        if (callManager.activeCall != null) {
            remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf(
                    "stage" to "login.activeCallCheck.failure",
                    "reason" to "active call in progress"
                )
            )
            _errorMessage.value = applicationContext.getString(R.string.login_active_call_error_message)
            return false
        }
        return true
    }

    /** Check the password. */
    @MainThread
    @ExperimentalCoroutinesApi
    fun checkPassword() {
        // Both values are read as they are; unlike the username in checkUsername(), the password
        // is never trimmed.
        val username = _username.value
        val password = _password.value

        // Null, empty or whitespace-only values such as "   " are rejected here, and the running
        // authentication job is left untouched.
        if (username.isNullOrBlank() || password.isNullOrBlank()) {
            remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf("stage" to "login.checkPassword.failure", "reason" to "username or password is blank")
            )
            postErrorInfo(ErrorInfo(null, applicationContext.getString(R.string.error_login_password_required)))
            return
        }

        // The previous job is cancelled before the new one is registered, so only one
        // authentication flow is collected at a time.
        cancelAuthentication()
        setAuthenticationJob(viewModelScope.launch {
            // The lazy use case is resolved on the IO dispatcher, so building it does not block
            // the main thread.
            val loginUseCase = withContext(coroutineContextProvider.io()) {
                loginUseCaseLazy.get()
            }
            // flowOn moves the upstream to IO; the CONFLATED buffer keeps only the newest result
            // when collection falls behind, so intermediate results can be dropped.
            loginUseCase.execute(LoginUseCase.LoginStep.CheckPasswordStep(username, password))
                .flowOn(coroutineContextProvider.io())
                .buffer(Channel.CONFLATED)
                .catch {
                    // The catch block switches to the main dispatcher before changing UI state:
                    // busy goes Idle, the job is cleared and a generic login failure is posted.
                    withContext(coroutineContextProvider.main()) {
                        setBusyStatus(BusyStatus.Idle)
                        clearAuthenticationJob()
                        postErrorInfo(ErrorInfo(null, applicationContext.getString(R.string.login_failed)))
                    }
                }.collect { result ->
                    handleAuthenticationResult(result)
                }
        })
    }

    /** Check the username. */
    @MainThread
    @ExperimentalCoroutinesApi
    fun checkUsername() {
        // The active-call check comes before trimming, so a blocked attempt leaves the typed
        // username unchanged.
        if (!checkNoActiveCall()) return

        // Trim the username...
        val username = _username.value?.trim()

        if (username.isNullOrBlank()) {
            remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf("stage" to "login.checkUsername.failure", "reason" to "username is blank")
            )
            postErrorInfo(ErrorInfo(null, applicationContext.getString(R.string.error_login_username_required)))
            return
        }

        // ... and store the trimmed username
        _username.value = username

        cancelAuthentication()
        setAuthenticationJob(viewModelScope.launch {
            // Background SSO is stopped on IO before the username check starts, so the two do not
            // run together.
            withContext(coroutineContextProvider.io()) {
                ssoIntegration.stop()
            }

            val useCase = withContext(coroutineContextProvider.io()) {
                checkUsernameUseCaseLazy.get()
            }
            useCase.execute(username)
                .flowOn(coroutineContextProvider.io())
                .buffer(Channel.CONFLATED)
                .catch {
                    // An upstream failure ends collection; the busy status returns to Idle and the
                    // job registration is cleared.
                    setBusyStatus(BusyStatus.Idle)
                    clearAuthenticationJob()
                }.collect { result ->
                    if (result is LoginResult.UsernameResult.InProgress) {
                        remoteLogger.logEvent(
                            RemoteLoggingEvent.MOBILE_LOGIN,
                            mapOf(
                                "stage" to "login.checkUsername.failure",
                                "reason" to "invalid or missing username"
                            )
                        )
                        postErrorInfo(ErrorInfo(null, applicationContext.getString(R.string.error_login_username_required)))
                    } else if (result is LoginResult.UsernameResult.Success) {
                        remoteLogger.logEvent(
                            RemoteLoggingEvent.MOBILE_LOGIN,
                            mapOf(
                                "username" to result.username,
                                "stage" to "login.checkUsername.success",
                                "authenticationMethod" to result.authenticationSettings.authType
                            )
                        )
                        // The username and authentication settings are stored in the login session
                        // before branching, so the next step can read them.
                        loginSession.setUsername(result.username)
                        loginSession.setAuthenticationSettings(result.authenticationSettings)
                        // SAML users leave this screen through loginViewModel with the busy status
                        // cleared; every other auth type stays here and moves to the password
                        // prompt.
                        if (AuthSession.AuthType.SAML == result.authenticationSettings.authType) {
                            setBusyStatus(BusyStatus.Idle)
                            loginViewModel.navigateToEnterCredentials()
                        } else {
                            loginModeState.value = AuthenticationStep.Password
                        }
                    } else {
                        // Every other result kind is handed to the shared handler from the base
                        // class.
                        handleAuthenticationResult(result)
                    }
                }
        })
    }

    /** Navigate back to the appropriate view.
     * @return True if there is no view to go back to, false otherwise.
     */
    @MainThread
    fun navigateBack(): Boolean {
        // Password goes back to Username, and Username goes back to Sso only if SSO was started;
        // None, Sso, or Username without SSO give null, and true is returned so the caller handles
        // back.
        val nextLoginMode = when {
            // Go back to the username
            AuthenticationStep.Password == loginModeState.value -> AuthenticationStep.Username
            AuthenticationStep.Username == loginModeState.value && ssoStarted -> AuthenticationStep.Sso
            else -> null
        } ?: return true
        // The job is cancelled first, on the main dispatcher, so a late result cannot change the
        // mode after going back.
        viewModelScope.launch(coroutineContextProvider.main()) {
            cancelAuthenticationJob()
            // Both targets reachable here, Username and Sso, differ from Password, so every back
            // step handled here clears the password.
            if (AuthenticationStep.Password != nextLoginMode) {
                // Reset the password when going back to the username/start
                _password.value = ""
            }
            loginModeState.value = nextLoginMode
        }
        // False tells the caller the back press was consumed here.
        return false
    }

    /**
     * Observes results from the SSO.
     */
    @MainThread
    private fun watchSsoLogin() {
        // Collects for the lifetime of viewModelScope; the four failure kinds show their message
        // as a Busy status, and any other result sets Idle.
        viewModelScope.launch {
            // Relay feedback from SsoIntegration to the UI.
            ssoIntegration.observeLoginResults().collect { result ->
                // Give the UI immediate feedback whether we are authenticating or not
                if (result is LoginResult.UsernameResult.Failed) {
                    setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.login_prefetch_failed)))
                } else if (result is LoginResult.AuthResult.Unauthenticated) {
                    setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.login_failed)))
                } else if (result is LoginResult.RetryResult.Cancelled) {
                    setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.login_cancelled)))
                } else if (result is LoginResult.ProvisioningResult.Denied) {
                    setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.login_step_failed_message)))
                } else {
                    setBusyStatus(BusyStatus.Idle)
                }
            }
        }
    }

    /** Start SSO login. */
    @MainThread
    @ExperimentalCoroutinesApi
    fun ssoLogin() {
        // Same active-call guard as checkUsername(); when it fails, the running job keeps going.
        if (!checkNoActiveCall()) return

        cancelAuthentication()
        setAuthenticationJob(viewModelScope.launch {
            // Stopping background SSO and getting the use case share one IO block, so stop()
            // finishes before the use case runs.
            val useCase = withContext(coroutineContextProvider.io()) {
                // Stop the background SSO login first.
                ssoIntegration.stop()
                ssoLoginUseCaseLazy.get()
            }
            useCase.execute()
                .flowOn(coroutineContextProvider.io())
                .buffer(Channel.CONFLATED)
                .catch {
                    setBusyStatus(BusyStatus.Idle)
                    clearAuthenticationJob()
                }.collect { result ->
                    if (result is SsoLoginUseCase.Idle) {
                        remoteLogger.logEvent(
                            RemoteLoggingEvent.MOBILE_LOGIN,
                            mapOf("stage" to "login.ssoLogin.failure", "reason" to "credentials unavailable")
                        )
                        postErrorInfo(ErrorInfo(null, applicationContext.getString(R.string.login_sso__invalid_credentials)))
                    } else if (result is LoginResult.UsernameResult.Success) {
                        remoteLogger.logEvent(
                            RemoteLoggingEvent.MOBILE_LOGIN,
                            mapOf(
                                "stage" to "login.ssoLogin.checkUsername.success",
                                "username" to result.username
                            )
                        )
                        loginSession.setUsername(result.username)
                    } else {
                        handleAuthenticationResult(result)
                    }
                }
        })
    }

    /** Switches from SSO to manual login. */
    @MainThread
    fun startManualLogin() {
        // The mode changes at once on the main thread, while stopping SSO runs afterwards on IO
        // without being awaited.
        loginModeState.value = AuthenticationStep.Username

        // Stop the SSO. The 'ssoStarted' flag is left unchanged, so going back
        // from the username prompt shows the SSO prompt again.
        viewModelScope.launch(coroutineContextProvider.io()) {
            ssoIntegration.stop()
        }
    }

    /** Set the contents of the password input field. */
    @MainThread
    fun setPassword(password: String) {
        // Stores the raw input with no validation; checkPassword() checks it for blanks.
        _password.value = password
    }

    /** Set the contents of the username input field. */
    @MainThread
    fun setUsername(username: String) {
        // Stores the raw input; checkUsername() trims it and writes the trimmed value back.
        _username.value = username
    }
}
