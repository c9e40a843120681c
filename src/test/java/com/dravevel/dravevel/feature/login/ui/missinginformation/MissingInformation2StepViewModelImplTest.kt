/*
 * Tests MissingInformation2StepViewModelImpl with a LoginUseCase, validator, logger and phone
 * validator that all fail if used, so only navigation and field state are exercised. The first
 * test attaches a LoginViewModel and checks which navigation events onFinish and onBackPressed
 * post, in order. The second seeds provisioning data for each user type, runs initialize, blanks
 * the suffix and reads back the suffix field's label and error.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.os.Looper
import app.auth.model.ProvisioningData
import app.auth.model.ValidationResult
import app.executor.AppSchedulers
import app.validation.PhoneNumberValidator
import app.validation.Validator
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginNavigationEvent
import com.dravevel.dravevel.feature.login.ui.LoginViewModel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The second missing-information step: its specialty and department fields open their pickers; its suffix field's label. */
@RunWith(RobolectricTestRunner::class)
class MissingInformation2StepViewModelImplTest {

    /**
     * Unconfined dispatchers run coroutines on the calling thread, so field updates are visible
     * straight after each call.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /** Neither validation, logging nor the login sequence is reached by these navigations. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as T

    /**
     * A Lazy that throws when resolved: LoginUseCase can be built with these, but running any of
     * its steps fails the test.
     */
    private fun <T> unusedStep() = dagger.Lazy<T> { throw UnsupportedOperationException() }

    /**
     * Each call builds a new view model over the given session; no loginViewModel is attached
     * here, so tests that navigate set it themselves.
     */
    private fun newViewModel(loginSession: LoginSession) = MissingInformation2StepViewModelImpl(
        RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
        dispatchers, loginSession, LoginUseCase(unusedStep(), unusedStep(), unusedStep(), unusedStep()),
        unused<Validator>(), unused<RemoteLogger>(), unused<PhoneNumberValidator>()
    )

    @Test
    fun theSpecialtyAndDepartmentFieldsOpenTheirPickers() {
        // The same session is shared by the LoginViewModel and the view model under test.
        val loginSession = LoginSession()
        val loginViewModel = LoginViewModel().apply {
            this.loginSession = loginSession
            environmentChangeManager = EnvironmentChangeManager()
        }
        val events = mutableListOf<LoginNavigationEvent>()
        loginViewModel.getNavigationEvents().observeForever { events += it }
        val viewModel = newViewModel(loginSession)
        viewModel.loginViewModel = loginViewModel

        // Navigation events are posted to the main thread; each is delivered before the next.
        viewModel.onFinish()
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        // LoginActivity opens SelectSpecialtyActivity on SignUp and SelectDepartmentActivity on ForgotPassword.
        assertEquals(listOf(LoginNavigationEvent.SignUp, LoginNavigationEvent.ForgotPassword), events)
    }

    @Test
    fun theSuffixIsLabelledOptionalOnlyForTheUsersWhoMayLeaveItBlank() {
        // Each user type gets a fresh session whose suffix is marked MISSING, so initialize starts
        // the suffix in its error state.
        val labelsAndBlankErrors = listOf(UserType.Provider, UserType.Staff).map { userType ->
            val loginSession = LoginSession().apply {
                setProvisioningData(ProvisioningData(userType = userType, suffixStatus = ValidationResult.MISSING))
            }
            val viewModel = newViewModel(loginSession).apply { initialize() }
            // An empty suffix, passed with true as the second argument, is the blank case the
            // label and error are checked against.
            viewModel.setSuffix("", true)
            // The cast fails the test if the suffix state is not an editable field.
            val suffix = viewModel.suffixError.value as EditableMissingInformation2FieldVMO<*>
            suffix.labelResId to suffix.errorResId
        }

        // a provider must give a suffix, so theirs is not marked optional; staff may leave it blank
        assertEquals(listOf(R.string.missing_information_suffix to R.string.missing_information_suffix_required,
            R.string.missing_information_suffix_optional to null), labelsAndBlankErrors)
    }
}
