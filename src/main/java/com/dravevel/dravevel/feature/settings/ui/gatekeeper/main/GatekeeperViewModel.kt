/*
 * Declares the gatekeeper screen's view model contract: LiveData streams for the user list,
 * dialogs, wizard events and action-mode state, plus main-thread commands the fragment calls.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import model.MyMonitorableUser

interface GatekeeperViewModel: ErrorHandlingViewModel {
	
	@MainThread fun onAddClicked()
	val events: LiveData<Event<WizardState>>
	
	// region responding to requests
	val selectUserDialog: LiveData<Event<ConfirmVMO<MyMonitorableUser>>>
	/**
	 * responseRes is the response the select-user dialog returned for that user.
	 */
	@MainThread fun respondToRequest(monitorableUser: MyMonitorableUser, responseRes: Int)
	// endregion
	
	// region confirm dialog
	val confirmDialog: LiveData<Event<ConfirmVMO<Unit>>>
	@MainThread fun showResponse(@StringRes responseRes: Int)
	// endregion
	
	val monitorableUsers: LiveData<List<MyMonitorableUserVMO>>
	@MainThread fun toggleMonitoring(monitorableUser: MyMonitorableUser, toggleOn: Boolean)
	/**
	 * Enable and disable take a user id and serve action-mode selection, while toggleMonitoring
	 * takes the whole user from a row toggle.
	 */
	@MainThread fun enableMonitoring(monitorableUserId: Long)
	@MainThread fun disableMonitoring(monitorableUserId: Long)
	
	// region action mode
	val actionModeState: LiveData<ActionModeStateVMO?>
	/**
	 * Reported whenever the action mode closes, including after the fragment finishes it for a
	 * null state.
	 */
	@MainThread fun onActionModeDestroyed()
	
	@MainThread fun selectAll()
	@MainThread fun deleteSelected()
	// endregion
	
	@MainThread fun attachWizard(wizardViewModel: AddMonitorableUserWizardViewModel)
}
