/*
 * Activity-scoped hub of the login flow that turns calls from step view models and environment
 * changes into navigation events for the UI to observe. loginSession and environmentChangeManager
 * are field-injected, so they must be set before initialize or checkProvisioning runs. initialize
 * resets the session, emits an initial EnvironmentChanged event and then starts listening for
 * further changes. Each navigate call logs the event and posts it to the single stream returned by
 * getNavigationEvents.
 */
package com.dravevel.dravevel.feature.login.ui

import timber.log.Timber
import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dravevel.androidutils.arch.lifecycle.SingleLiveEvent
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.helper.hasInvalidStatus
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.dravevel.feature.login.LoginSession
import javax.inject.Inject

class LoginViewModel @Inject constructor() : ViewModel(), Initializable {

    @Inject
    lateinit var loginSession: LoginSession

    @Inject
    lateinit var environmentChangeManager: EnvironmentChangeManager

    var isEnvironmentChanged: Boolean = false
    private val navigationEvents: SingleLiveEvent<LoginNavigationEvent> = SingleLiveEvent()

    private fun navigate(navigationEvent: LoginNavigationEvent) {
        Timber.tag("LoginViewModel").d("Navigating to %s", navigationEvent)
        // postValue may be called from any thread; if several events are posted before the main
        // thread runs, only the last one is delivered.
        navigationEvents.postValue(navigationEvent)
    }

    private var environmentListener = object : EnvironmentChangeManager.EnvironmentChangeListener {
        @SuppressLint("SetTextI18n")
        override fun onChanged() {
            Timber.tag("InjectingWorkerFactory").i("From env change listener in loginactivity: env has changed")
            this@LoginViewModel.navigateOnEnvironmentChanged()
        }
    }

    override fun initialize() {
        loginSession.reset()
        navigateOnEnvironmentChanged()
        environmentChangeManager.addChangeListener(environmentListener)
    }

    fun navigateOnEnvironmentChanged() {
        navigate(LoginNavigationEvent.EnvironmentChanged)
    }

    fun navigateToForgotPassword() {
        navigate(LoginNavigationEvent.ForgotPassword)
    }

    fun getNavigationEvents(): LiveData<LoginNavigationEvent> {
        return navigationEvents
    }

    fun navigateToHome() {
        navigate(LoginNavigationEvent.LoginCompleted)
    }


    fun navigateToRecovery() {
        navigate(LoginNavigationEvent.ProvisioningMissing)
    }

    fun checkProvisioning() {
        // requireProvisioningData reads the data stored by LoginStepViewModelImpl; when
        // hasInvalidStatus returns true, ProvisioningReady is sent, otherwise ProvisioningMissing.
        if (loginSession.requireProvisioningData().hasInvalidStatus()) {
            navigate(LoginNavigationEvent.ProvisioningReady)
        } else {
            navigate(LoginNavigationEvent.ProvisioningMissing)
        }
    }

    fun navigateToSignUp() {
        navigate(LoginNavigationEvent.SignUp)
    }

    fun navigateToEnterCredentials() {
        navigate(LoginNavigationEvent.EnterCredentials)
    }
}
