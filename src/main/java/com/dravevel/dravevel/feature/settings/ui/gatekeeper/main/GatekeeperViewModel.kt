package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmData
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import d.L_2
import d.h0_2
import model.MyMonitorableUser

interface GatekeeperViewModel: ErrorHandlingViewModel {
	
	@L_2 fun onAddClicked()
	/**
	 * Navigation events; the fragment acts only on WizardState.Instance.
	 */
	val events: LiveData<Event<WizardState>>
	
	// region responding to requests
	val selectUserDialog: LiveData<Event<ConfirmData<MyMonitorableUser>?>>
	@L_2 fun respondToRequest(monitorableUser: MyMonitorableUser, responseRes: Int)
	// endregion
	
	// region confirm dialog
	val confirmDialog: LiveData<Event<ConfirmData<Unit>?>>
	@L_2 fun showResponse(@h0_2 responseRes: Int)
	// endregion
	
	val monitorableUsers: LiveData<List<MonitorableUserVmo>>
	/**
	 * Its parameters match the list adapter's onClick, which it is passed as.
	 */
	@L_2 fun toggleMonitoring(monitorableUser: MyMonitorableUser, toggleOn: Boolean)
	@L_2 fun enableMonitoring(monitorableUserId: Long)
	@L_2 fun disableMonitoring(monitorableUserId: Long)
	
	// region action mode
	val actionModeState: LiveData<ActionModeStateVMO?>
	/**
	 * Called whenever the action mode ends, including after the fragment finishes it.
	 */
	@L_2 fun onActionModeDestroyed()
	
	@L_2 fun selectAll()
	@L_2 fun deleteSelected()
	// endregion
	
	@L_2 fun attachWizard(wizardViewModel: AddMonitorableUserWizardViewModel)
}
