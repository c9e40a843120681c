/*
 * Checks that the gatekeeper's organization step shows the organizations its wizard holds. A pick
 * must go back to that wizard under the id the step was initialized with. The wizard is a dynamic
 * proxy that answers getOrganizations with two clinics and records every selectOrganization call's
 * arguments. Any other call returns null.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization

import android.os.Looper
import app.executor.AppSchedulers
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The gatekeeper's organization step: it lists the wizard's organizations and hands the picked one back to the wizard. */
@RunWith(RobolectricTestRunner::class)
class SelectOrganizationViewModelImplTest {

    @Test
    fun thePickedOrganizationIsHandedToTheWizard() {
        // Each element is the argument list of one selectOrganization call.
        val picked = mutableListOf<List<Any?>>()
        val organizations = listOf(OrganizationVMO("o1", "North Clinic"), OrganizationVMO("o2", "South Clinic"))
        val wizard = Proxy.newProxyInstance(
            AddMonitorableUserWizardViewModel::class.java.classLoader, arrayOf(AddMonitorableUserWizardViewModel::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getOrganizations" -> organizations
                "selectOrganization" -> picked.add(args.toList())
                else -> null
            }
        } as AddMonitorableUserWizardViewModel
        val viewModel = SelectOrganizationViewModelImpl(
            RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        )
        // The wizard id and wizard must be attached before observing, since the organizations are
        // read from the wizard.
        viewModel.initialize("wizard-1", wizard)
        // An active observer plus an idle main looper lets the organizations reach LiveData.
        viewModel.liveData.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(organizations, viewModel.organizations.value)

        viewModel.selectOrganization(organizations[1])
        // The wizard receives the wizard id and the organization's id, o2, not the whole item.
        assertEquals(listOf(listOf<Any?>("wizard-1", "o2")), picked)
        // The one-shot result is still unhandled, so its first read returns content.
        assertNotNull(viewModel.result.value?.getContentIfNotHandled())
    }
}
