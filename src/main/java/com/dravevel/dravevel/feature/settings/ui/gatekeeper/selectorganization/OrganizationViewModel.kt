/*
 * Contract for a step that lists organizations and reports a pick to the wizard model given in
 * initialize. The implementation needs initialize before use; result emits a one-shot Event after
 * selectOrganization.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO

interface OrganizationViewModel: ErrorHandlingViewModel {
    fun initialize(wizardInstanceId: String, wizardViewModel: AddMonitorableUserWizardViewModel)

    val organizations: LiveData<List<OrganizationVMO>>

    val result: LiveData<Event<Unit>>

    fun selectOrganization(organization: OrganizationVMO)
}
