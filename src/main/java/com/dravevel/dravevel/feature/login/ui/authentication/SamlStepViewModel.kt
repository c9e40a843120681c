/*
 * Holds the SAML step's settings and turns an extracted cookie value into a login request.
 * initialize() must run first: it takes the session id from the username and copies the login URL,
 * success URL and cookie name from loginSession. Page-load callbacks switch the busy status.
 * processAuthenticationToken either posts a failure message for a null token or runs the login use
 * case and hands each result to the base class.
 */
package com.dravevel.dravevel.feature.login.ui.authentication

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.SingleLiveEvent
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginStepViewModelImpl
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.logging2.RemoteLoggingEvent
import app.rx.ReactiveSource
import androidx.annotation.MainThread
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class SamlStepViewModel @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    loginSession: LoginSession,
    _remoteLogger: RemoteLogger,
    private val _loginUseCase: LoginUseCase
) : LoginStepViewModelImpl(
    applicationContext, _remoteLogger, schedulerProvider, coroutineContextProvider, loginSession
), Initializable {
    /**
     * Filled by initialize() from loginSession's username and sent with the token in the
     * provisioning step.
     */
    private var sessionId = ""

    /**
     * These three stay empty strings until initialize() runs; only this class can set them.
     */
    var samlLoginUrl = "";private set
    var samlSuccessUrl = "";private set
    var samlCookieName = "";private set

    /**
     * Exposed read-only as loginFailure; the fragment opens a dialog for each message it receives.
     */
    private val loginFailureEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val loginFailure: LiveData<String>
        get() {
            return loginFailureEvent
        }

    override fun initialize() {
        sessionId = loginSession.requireUsername()
        val settings = loginSession.requireAuthenticationSettings()
        samlLoginUrl = settings.samlLoginUrl
        samlSuccessUrl = settings.samlSuccessUrl
        samlCookieName = settings.getSamlCookieName()
    }

    @MainThread
    fun onPageLoaded() {
        setBusyStatus(BusyStatus.Idle)
    }

    @MainThread
    fun onPageLoading() {
        setBusyStatus(BusyStatus.Busy(context.getString(R.string.login_processing_token)))
    }

    @MainThread
    fun processAuthenticationToken(samlToken: String?) {
        // Idle is set first so the busy state from onPageLoading ends even when the token is
        // missing.
        setBusyStatus(BusyStatus.Idle)
        if (samlToken == null) {
            loginFailureEvent.postValue(context.getString(R.string.login_failed))
            return
        }

        remoteLogger.logEvent(
            RemoteLoggingEvent.MOBILE_LOGIN,
            mapOf(
                "stage" to "login.saml.success",
                "reason" to "authentication token received"
            )
        )

        // Any earlier authentication job is cancelled so only one login request runs at a time.
        cancelAuthentication()
        // The use case runs on the IO dispatcher. The conflated buffer keeps only the newest
        // result if collection falls behind. onCompletion runs on normal end, error or
        // cancellation, and clears busy status and the stored job.
        setAuthenticationJob(viewModelScope.launch {
            _loginUseCase.execute(LoginUseCase.LoginStep.CheckProvisioningDataStep(sessionId, samlToken))
                .flowOn(coroutineContextProvider.io())
                .buffer(Channel.CONFLATED)
                .onCompletion {
                    setBusyStatus(BusyStatus.Idle)
                    clearAuthenticationJob()
                }
                .collect { result ->
                    handleAuthenticationResult(result)
                }
        })
    }
}
