/*
 * Sets LoginViewModel's loginSession and environmentChangeManager fields by hand and keeps every
 * navigation event it posts in events. Each test calls a view model method, drains the looper with
 * settle, and then compares the whole list of events in order.
 */
package com.dravevel.dravevel.feature.login.ui

import android.os.Looper
import app.auth.model.ProvisioningData
import app.auth.model.ValidationResult
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.dravevel.feature.login.LoginSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login flow's view model: where it sends the user once the account's provisioning is known. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    private val viewModel = LoginViewModel().apply {
        loginSession = LoginSession()
        environmentChangeManager = EnvironmentChangeManager()
    }
    /**
     * observeForever keeps the observer active without a lifecycle owner; events fills in delivery
     * order.
     */
    private val events = mutableListOf<LoginNavigationEvent>().also { seen ->
        viewModel.getNavigationEvents().observeForever { seen += it }
    }

    /** Navigation events are posted to the main thread; this delivers them. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theProvisioningCheckRoutesByTheUserTypeStatus() {
        // With userTypeStatus MISSING the check posts ProvisioningReady; with a default
        // ProvisioningData it posts ProvisioningMissing.
        viewModel.loginSession.setProvisioningData(ProvisioningData(userTypeStatus = ValidationResult.MISSING))
        viewModel.checkProvisioning()
        settle()
        viewModel.loginSession.setProvisioningData(ProvisioningData())
        viewModel.checkProvisioning()
        settle()

        assertEquals(listOf(LoginNavigationEvent.ProvisioningReady, LoginNavigationEvent.ProvisioningMissing), events)
    }

    /**
     * checkProvisioning throws IllegalStateException while the session holds no provisioning data.
     */
    @Test(expected = IllegalStateException::class)
    fun theProvisioningCheckFailsBeforeTheDataIsLoaded() {
        viewModel.checkProvisioning()
    }

    @Test
    fun initializingResetsTheSessionAndFollowsEnvironmentChanges() {
        viewModel.loginSession.setProvisioningData(ProvisioningData())
        // initialize clears the session's provisioning data and posts EnvironmentChanged once;
        // each later change fired by the manager posts it again.
        viewModel.initialize()
        settle()
        viewModel.environmentChangeManager.fireOnChangedEvent()
        settle()

        assertEquals(null, viewModel.loginSession.getProvisioningData())
        assertEquals(listOf(LoginNavigationEvent.EnvironmentChanged, LoginNavigationEvent.EnvironmentChanged), events)
    }
}
