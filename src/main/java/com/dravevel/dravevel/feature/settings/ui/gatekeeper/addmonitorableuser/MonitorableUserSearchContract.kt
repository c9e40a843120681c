/*
 * Defines the view model surface the user search screen binds to, on top of the error and logout
 * handling from ErrorHandlingViewModel. The fragment calls setWizard once while creating the view
 * model, then sends search text, row taps and wizard requests here, and reacts to
 * navigationEvents.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO
import androidx.annotation.MainThread

interface MonitorableUserSearchContract : ErrorHandlingViewModel {
    /**
     * Called from the view model initializer in the fragment, with the wizard instance id from the
     * fragment arguments.
     */
    @MainThread
    fun setWizard(
        wizardInstanceId: String,
        wizardViewModel: AddMonitorableUserWizardViewModel
    )

    val navigationEvents: LiveData<Event<AddUserEvent>>

    val wizardLoaded: LiveData<Boolean>

    val wizardState: LiveData<OrganizationVMO?>

    val errorMessage: LiveData<String?>

    @MainThread
    fun submitSearch(searchText: String?)

    @MainThread
    fun navigateToWizard()

    /**
     * Receives the userId of the tapped result row.
     */
    @MainThread
    fun addUser(userId: Long)

    val searchText: LiveData<String?>

    val searchResults: LiveData<List<MonitorableUserSearchResultVMO>>
}
