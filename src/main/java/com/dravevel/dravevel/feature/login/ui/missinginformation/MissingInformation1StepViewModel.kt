/*
 * Drives the role-selection step of the login flow's missing-information screens. initialize reads
 * the session's provisioning data to set the header and footer text, and selectUserType records
 * the user's choice. On submit, the choice is checked against allowedUserTypes and written into
 * the provisioning data. That data is then saved through the login use case, whose result flow
 * sets the busy state, navigates, or passes the result to handleAuthenticationResult. Call
 * initialize before the text LiveData is shown, and selectUserType before submit, or submit posts
 * the "user type required" error.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.model.ProvisioningData
import com.dravevel.app.framework.ui.common.viewmodel.Initializable
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.app.helper.AccountStates
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginStepViewModelImpl
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.common.model.UserType.Provider
import com.dravevel.domain.feature.common.model.UserType.Staff
import com.dravevel.domain.feature.login.interactors.LoginResult
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import androidx.annotation.MainThread
import java.util.EnumSet
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.logging2.RemoteLoggingEvent
import app.rx.ReactiveSource

/**
 * ViewModel for the Missing Information 1 view.
 *
 * This view asks the user for their role (user type). At a high level, it is responsible for building
 * an updated version of the user profile and sending it to the LoginUseCase for processing.
 */
class MissingInformation1StepViewModel @javax.inject.Inject constructor(
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    loginSession: LoginSession,
    _remoteLogger: RemoteLogger,
    private val _loginUseCase: LoginUseCase
) : LoginStepViewModelImpl(
    applicationContext,
    _remoteLogger,
    schedulerProvider,
    coroutineContextProvider,
    loginSession
), Initializable {

    /**
     * Holds the greeting; it stays empty until initialize runs.
     */
    private val _headerText = MutableLiveData<String?>()
    val headerText: LiveData<String?> get() = _headerText

    /**
     * Stays null until selectUserType is called; submit treats null as "not selected".
     */
    private val _selectedUserType = MutableLiveData<UserType?>()
    val selectedUserType: LiveData<UserType?> get() = _selectedUserType

    /**
     * Holds the footer message chosen in initialize from the account state.
     */
    private val _footerText = MutableLiveData<String?>()
    val footerText: LiveData<String?> get() = _footerText

    /**
     * Takes the existing ProvisioningData and updates it with the data obtained from this view.
     */
    private fun buildUpdatedUserProfile(): ProvisioningData =
        loginSession.requireProvisioningData().apply {
            // submit calls this only after the allowedUserTypes check, so the value here is
            // Provider or Staff.
            userType = _selectedUserType.value

            // If the user is not a provider, clear the provider fields.
            if (userType != Provider) {
                // Example: choosing Staff clears any specialty tax code and name entered earlier,
                // while Provider keeps them.
                specialtyTaxCode = null
                specialtyName = null
            }
        }

    /**
     * Set the provided [UserType] to the selectedUserType LiveData.
     */
    @MainThread
    @Suppress("unused")
    fun selectUserType(userType: UserType) {
        // setValue on MutableLiveData must run on the main thread, which is why this is marked
        // @MainThread.
        this._selectedUserType.value = userType
    }

    override fun initialize() {
        // Both text values come from this one provisioning snapshot.
        val provisioningData = loginSession.requireProvisioningData()
        val initialFirstName = provisioningData.initialFirstName

        // With an initial first name, the name is passed as the format argument of the with-name
        // header; with null, the elvis operator falls back to the no-name header.
        _headerText.value = initialFirstName?.let {
            applicationContext.getString(R.string.missing_information1_header_with_name, it)
        } ?: applicationContext.getString(R.string.missing_information1_header_no_name)

        // Accounts for which AccountStates.needsAttention is true get the suspended-account
        // footer, and all others get the new-user footer.
        _footerText.value = if (AccountStates.needsAttention(provisioningData)) {
            applicationContext.getString(R.string.missing_information1_footer_suspended)
        } else {
            applicationContext.getString(R.string.missing_information1_footer_new_user)
        }
    }

    /**
     * Submit the user type as part of an updated user profile for validation. Navigation will be triggered
     * if no errors are present.
     */
    @MainThread
    @ExperimentalCoroutinesApi
    @Suppress("unused")
    fun submit() {
        // A null selection is never in the EnumSet, so having nothing selected takes this error
        // path as well.
        if (_selectedUserType.value !in allowedUserTypes) {
            remoteLogger.logEvent(
                RemoteLoggingEvent.MOBILE_LOGIN,
                mapOf(
                    "stage" to "login.missingInformation1.submit.failure",
                    "reason" to "user type not selected"
                )
            )
            // The error has no title, only the "user type required" message, and nothing is sent
            // to the use case.
            postErrorInfo(ErrorInfo(null, applicationContext.getString(R.string.missing_information_usertype_required)))
            return
        }

        // The profile, username and token are read before any earlier job is cancelled and the new
        // one is started.
        val updatedUserProfile = buildUpdatedUserProfile()
        val username = loginSession.requireUsername()
        val authenticationToken = loginSession.requireAuthenticationToken()

        // The old job is cancelled before the new one is registered, so a repeated submit replaces
        // the running save.
        cancelAuthentication()
        // The use case runs on the IO dispatcher. Because the buffer is CONFLATED, a slow
        // collector sees only the newest result and may skip intermediate ones.
        setAuthenticationJob(viewModelScope.launch {
            _loginUseCase.execute(LoginUseCase.LoginStep.SaveProvisioningDataStep(username, authenticationToken, updatedUserProfile))
                .flowOn(coroutineContextProvider.io())
                .buffer(Channel.CONFLATED)
                .catch {
                    // On any failure in the flow, the screen goes back to Idle and the job is
                    // released. The failure is posted as error info.
                    setBusyStatus(BusyStatus.Idle)
                    // catch handles only upstream exceptions. An exception thrown inside collect
                    // below is not routed here.
                    clearAuthenticationJob()
                    handleError(it)
                }
                .collect { loginInfoState ->
                    when (loginInfoState) {
                        is LoginResult.ProfileValidation.Accepted -> setBusyStatus(BusyStatus.Busy(applicationContext.getString(R.string.loading)))
                        is LoginResult.ProfileValidation.IncompleteProfile -> {
                            // The log marks the save as successful because the profile was
                            // accepted but is still incomplete.
                            remoteLogger.logEvent(
                                RemoteLoggingEvent.MOBILE_LOGIN,
                                mapOf(
                                    "stage" to "login.missingInformation1.saveProvisioning.success",
                                    "reason" to "navigating to missing information 2"
                                )
                            )
                            // The busy state is reset before navigation, so the screen is not left
                            // showing the loading status.
                            setBusyStatus(BusyStatus.Idle)
                            loginViewModel.navigateToRecovery()
                        }
                        else -> handleAuthenticationResult(loginInfoState)
                    }
                }
        })
    }

    companion object {
        /**
         * Only these two roles pass submit's check, and any other UserType value is rejected.
         */
        private val allowedUserTypes = EnumSet.of(
            Provider,
            Staff
        )
    }
}
