/*
 * Backs the organization step by delegating to the wizard model given through initialize. When
 * observers become active it loads organizations on the main dispatcher and publishes them, with
 * null becoming an empty list. Picking one forwards the wizard instance id and organization id to
 * the wizard, then emits a one-shot result Event. initialize must run before either path, since
 * both read lateinit fields.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import inject.Qualifier
import app.rx.ReactiveSource

internal class SelectOrganizationViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers
): BaseViewModelImpl(applicationContext, schedulerProvider), OrganizationViewModel {
    override val organizations = MutableLiveData<List<OrganizationVMO>>()
    override val result = MutableLiveData<Event<Unit>>()

    override fun onActiveObservers() {
        super.onActiveObservers()

        // Each onActiveObservers call starts a fresh load; loadOrganizations is called before
        // getOrganizations reads the list.
        launchCoroutine(coroutineContextProvider.main()) {
            wizardViewModel.loadOrganizations()
            organizations.value = wizardViewModel.getOrganizations() ?: emptyList()
        }
    }

    private lateinit var wizardInstanceId: String

    private lateinit var wizardViewModel: AddMonitorableUserWizardViewModel

    override fun initialize(
        wizardInstanceId: String,
        wizardViewModel: AddMonitorableUserWizardViewModel
    ) {
        this.wizardInstanceId = wizardInstanceId
        this.wizardViewModel = wizardViewModel
    }

    override fun selectOrganization(organization: OrganizationVMO) {
        wizardViewModel.selectOrganization(wizardInstanceId = wizardInstanceId, organizationId = organization.organizationId)

        // Set only after the wizard call returns, so the fragment reacts once the selection has
        // been passed on.
        result.value = Event(Unit)
    }
}
