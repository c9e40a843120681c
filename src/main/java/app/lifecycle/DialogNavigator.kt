/*
 * Lists the navigation actions a screen can ask for, most of them shown as dialogs. Constants
 * holds the fragment tags that BaseDialogNavigator uses for the call options, time picker and date
 * picker dialogs. Other code can use these tags to look the dialogs up in a fragment manager.
 */
package app.lifecycle

import androidx.fragment.app.Fragment
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.phone.DialingOptionsVMO
import com.dravevel.domain.framework.monitoring.model.UiContext
import java.util.Date

interface DialogNavigator {
	object Constants {
		const val COMMON_CALL_OPTIONS: String = "common.calloptions"
		const val COMMON_TIME_PICKER: String = "common.timepicker"
		const val COMMON_DATE_PICKER: String = "common.datepicker"
	}

	/**
	 * BaseDialogNavigator does not implement this, so each concrete subclass must.
	 */
	fun navigateAfterLogin(clearBackStack: Boolean, fromLogin: Boolean)

	fun showCallOptions(
			dialRequest: DialRequest,
			uiContext: UiContext,
			dialingOptions: DialingOptionsVMO
	)

	/**
	 * targetRequestCode is used both as the target request code and inside the picker's arguments.
	 */
	fun showTimePicker(title:String?, date: Date?, targetFragment:Fragment?, targetRequestCode: Int)

	fun showDatePicker(title:String?, date: Date?, targetFragment:Fragment?, targetRequestCode: Int)

	fun showSettings()

	fun showDeviceNotSetup()

	fun showNetworkConnectivity()

	fun showCustomerSupport()
}
