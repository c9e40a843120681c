/*
 * Implements the dialog operations of DialogNavigator for one activity, leaving navigateAfterLogin
 * to subclasses. The activity is cast once at construction, and when it is not a FragmentActivity
 * every dialog call except showSettings quietly does nothing. The call options, device-not-set-up
 * and customer support dialogs are shown through showDialogFragment with a fixed tag. The date
 * picker, time picker and network dialogs come from injected providers and are shown directly on
 * the activity's support fragment manager.
 */
package app.lifecycle

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravevel.app.feature.common.ui.DatePickerDialogFragment
import com.dravevel.app.feature.common.ui.TimePickerDialogFragment
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportDialog
import com.dravevel.app.feature.common.ui.networkconn.NetworkConnectivityDialog
import com.dravevel.app.feature.common.ui.voipenabled.DeviceNotSetupDialog
import com.dravevel.app.framework.phone.CallOptionsDialog
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.phone.DialingOptionsVMO
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.app.framework.ui.common.activities.showDialogFragment
import com.dravevel.domain.framework.monitoring.model.UiContext
import app.settings.sound.SoundSettingsFlow
import javax.inject.Provider
import java.util.Date

/**
 * The base [DialogNavigator].
 */
abstract class BaseDialogNavigator(
		protected val activity:Activity,
		private val _datePickerDialogProvider: Provider<DatePickerDialogFragment>,
		private val _timePickerDialogProvider: Provider<TimePickerDialogFragment>,
		private val _networkConnectivityDialogProvider:Provider<NetworkConnectivityDialog>,
		private val _settingsNavigationCoreProvider: Provider<SoundSettingsFlow>
):DialogNavigator {

	/**
	 * This is null when the activity does not implement FragmentNavigator. It is kept for
	 * subclasses and is not read in this class.
	 */
	protected val navigationHost: FragmentNavigator? = activity as? FragmentNavigator

	/**
	 * This is null when the activity is not a FragmentActivity, and each `?.` below then skips its
	 * dialog without any error.
	 */
	private val fragmentHost: FragmentActivity? = activity as? FragmentActivity

	override fun showCallOptions(dialRequest: DialRequest, uiContext: UiContext, dialingOptions: DialingOptionsVMO) {
		fragmentHost?.showDialogFragment(
				CallOptionsDialog::class.java,
				CallOptionsDialog.createArguments(dialRequest, uiContext, dialingOptions),
				DialogNavigator.Constants.COMMON_CALL_OPTIONS
		)
	}

	override fun showTimePicker(title: String?, date: Date?, targetFragment: Fragment?, targetRequestCode: Int) {
		fragmentHost?.let {
			val fragment = _timePickerDialogProvider.get()
			// The arguments are attached before show, so they are already on the fragment when the
			// fragment manager adds it. The request code goes into the arguments and also into the
			// target.
			TimePickerDialogFragment.createArguments(title, date, targetRequestCode).also { fragment.arguments=it }
			if (targetFragment!=null)
				// With no target fragment, the request code reaches the dialog only through its
				// arguments.
				fragment.setTargetFragment(targetFragment, targetRequestCode)
			fragment.show(it.supportFragmentManager, DialogNavigator.Constants.COMMON_TIME_PICKER)
		}
	}

	override fun showDatePicker(title: String?, date: Date?, targetFragment: Fragment?, targetRequestCode: Int) {
		fragmentHost?.let {
			val fragment = _datePickerDialogProvider.get()
			// These are the same steps as in showTimePicker; only the provider, the argument
			// builder and the tag differ.
			DatePickerDialogFragment.createArguments(title, date, targetRequestCode).also { fragment.arguments = it }
			if (targetFragment!=null)
				fragment.setTargetFragment(targetFragment, targetRequestCode)
			fragment.show(it.supportFragmentManager, DialogNavigator.Constants.COMMON_DATE_PICKER)
		}
	}

	override fun showDeviceNotSetup() {
		fragmentHost?.showDialogFragment(
				DeviceNotSetupDialog::class.java,
				tag = "common.devicenotsetup"
		)
	}

	override fun showCustomerSupport() {
		fragmentHost?.showDialogFragment(
				CustomerSupportDialog::class.java,
				tag = "common.customersupport"
		)
	}

	override fun showSettings() {
		// This does not depend on fragmentHost, so it still runs for an activity that is not a
		// FragmentActivity.
		_settingsNavigationCoreProvider.get().openVoipAccountSettings()
	}

	override fun showNetworkConnectivity() {
		fragmentHost?.run {
			// Each call gets a new instance from the provider, shown under a literal tag rather
			// than one from Constants.
			_networkConnectivityDialogProvider.get().show(supportFragmentManager, "common.networkconnectivity")
		}
	}
}
