/*
 * Shared base for login step view models that tracks one authentication coroutine and turns each
 * login result into busy state, remote log events, error dialogs or navigation. Subclasses start
 * the work, register the job with setAuthenticationJob and pass every emitted result to
 * handleAuthenticationResult. cancelActions or cancelAuthentication stop that work. The
 * loginViewModel property must be assigned before any result that navigates arrives, and the
 * LoginSession is written or cleared as results move the flow forward.
 */
package com.dravevel.dravevel.feature.login.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.domain.feature.login.interactors.LoginResult
import com.dravevel.domain.feature.login.interactors.LoginState
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import androidx.annotation.MainThread
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import app.logging2.RemoteLoggingEvent
import app.rx.ReactiveSource

open class LoginStepViewModelImpl(
    applicationContext: Context,
    val remoteLogger: RemoteLogger,
    schedulerProvider: ReactiveSource,
    protected val coroutineContextProvider: CoroutineDispatchers,
    protected val loginSession: LoginSession
) : BaseViewModelImpl(applicationContext, schedulerProvider), LoginStepViewModel {

    /**
     * Starts as Idle, so an observer attached before any work begins sees no progress dialog.
     */
    private val busyStatusLiveData: DefaultValueLiveData<BusyStatus> =
        DefaultValueLiveData(BusyStatus.Idle)

    /**
     * Holds at most one tracked job; a new setAuthenticationJob call replaces the reference
     * without cancelling the old job.
     */
    private var authenticationJob: Job? = null

    override lateinit var loginViewModel: LoginViewModel

    override val busyStatus: LiveValue<BusyStatus>
        get() = busyStatusLiveData

    @MainThread
    override fun cancelActions() {
        // Runs on the main dispatcher in viewModelScope, so if the view model has already been
        // cleared, the cancel body does not run.
        viewModelScope.launch(coroutineContextProvider.main()) {
            cancelAuthenticationJob()
        }
    }

    protected suspend fun cancelAuthenticationJob() {
        // Suspends until the job has actually finished, so the reference is cleared only after its
        // work has stopped; a null job simply gets cleared.
        authenticationJob?.cancelAndJoin()
        clearAuthenticationJob()
    }

    @MainThread
    protected fun cancelAuthentication() {
        // Unlike cancelAuthenticationJob, this does not wait, so the job may still be completing
        // when the reference is dropped.
        authenticationJob?.let {
            it.cancel()
        }
        clearAuthenticationJob()
    }

    protected fun clearAuthenticationJob() {
        authenticationJob = null
    }

    protected fun handleAuthenticationResult(result: LoginState) {
        when (result) {
            is LoginState.Error -> {
                // For Error, the reason text is resolved against the application context both for
                // the log entry and for the dialog message.
                remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf(
                        "stage" to "login.completingProgressResult.error",
                        "reason" to result.text.asString(applicationContext)
                    )
                )
                postErrorInfo(
                    ErrorInfo(
                        title = applicationContext.getString(R.string.dialog_title_error),
                        message = result.text.asString(applicationContext)
                    )
                )
            }

            is LoginState.Failure -> {
                // Failure passes the exception to handleError before logging; the logged reason is
                // the exception message, which may be null.
                handleError(result.exception)
                remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf(
                        "stage" to "login.completingProgressResult.failure",
                        "reason" to result.exception.message
                    )
                )
            }

            is LoginResult.UsernameResult.Failed -> {
                // Several outcomes, this one included, keep the dialog visible and only swap in a
                // different message string.
                setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.text_authenticating_username_error)))
            }

            is LoginResult.AuthResult.Unauthenticated -> {
                setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.text_authenticating_password_error)))
            }

            is LoginResult.AuthResult.Loading -> {
                remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf(
                        "stage" to "login.checkPassword.failure",
                        "reason" to "invalid or missing password"
                    )
                )
                postErrorInfo(
                    ErrorInfo(
                        title = null,
                        message = applicationContext.getString(R.string.text_login_password_required)
                    )
                )
            }

            is LoginResult.AuthResult.Authenticated -> {
                remoteLogger.logEvent(RemoteLoggingEvent.MOBILE_LOGIN, mapOf("stage" to "login.checkPassword.success"))
            }

            is LoginResult.ProvisioningResult.Denied -> {
                setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.text_retrieving_provisioning_data_error)))
            }

            is LoginResult.ProvisioningResult.MissingInformation -> {
                remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf("stage" to "login.checkProvisioningData.missingInformation")
                )
                // Busy is cleared first so the dialog is hidden before navigation is requested.
                setBusyStatus(BusyStatus.Idle)

                // The token and provisioning data must be stored before checkProvisioning, which
                // reads them back through requireProvisioningData; specialty and department are
                // reset so that earlier choices are not reused.
                loginSession.apply {
                    setAuthenticationToken(result.authenticationToken)
                    setProvisioningData(result.provisioningData)
                    setSelectedSpecialty(null)
                    setSelectedDepartment(null)
                }
                loginViewModel.checkProvisioning()
            }

            is LoginResult.ProvisioningResult.Pending -> {
                remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf("stage" to "login.checkProvisioningData.success")
                )
            }

            is LoginResult.ProfileValidation.Accepted -> {
                setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.text_resolve_provisioning_data_error)))
            }

            is LoginResult.ProfileValidation.Complete -> {
                remoteLogger.logEvent(RemoteLoggingEvent.MOBILE_LOGIN, mapOf("stage" to "login.saveProvisioningData.success"))
            }

            is LoginResult.RetryResult.Cancelled -> {
                setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.text_authenticating_cancelled_error)))
            }

            is LoginResult.RetryResult.Retrying -> {
                // In this order: hide progress, log, drop session state, then flag the fresh login
                // in preferences before navigating home.
                setBusyStatus(BusyStatus.Idle)
                remoteLogger.logEvent(
                    RemoteLoggingEvent.MOBILE_LOGIN,
                    mapOf("stage" to "login.authenticationResults.success")
                )
                loginSession.clear()
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so the flag may reach disk after navigation starts.
                applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("just_logged_in", true)
                    .apply()
                loginViewModel.navigateToHome()
            }

            else -> error("Unexpected result from authentication use case: $result")
        }
    }

    /**
     * Only stores the reference; starting the job and dealing with any earlier job are left to the
     * caller.
     */
    protected fun setAuthenticationJob(authenticationJob: Job) {
        this.authenticationJob = authenticationJob
    }

    @MainThread
    protected fun setBusyStatus(busyStatus: BusyStatus) {
        // Marked @MainThread, so callers must already be on the main thread.
        this.busyStatusLiveData.setValue(busyStatus)
    }
}
