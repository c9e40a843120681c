/*
 * Shows an alert built from the device-not-setup strings, with a positive button that opens the
 * VoIP account settings and a negative button that only closes it. onCreate runs first in the
 * fragment lifecycle and fills both lateinit fields, getting the view model through the injected
 * getter. onCreateDialog then builds the alert, and its two button handlers go to the private
 * methods below.
 */
package com.dravevel.app.feature.common.ui.voipenabled

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.core.app.R
import events2.EventBus
import app.settings.sound.SoundSettingsFlow
import app.state2.ThemeProvider

class DeviceNotSetupDialog @javax.inject.Inject constructor(
        applicationEventManager: EventBus,
        themeProvider: ThemeProvider,
        private val viewModelProvider: ViewModelGetter,
        private val settingsNavigationCore: SoundSettingsFlow
) : ThemeableDialogFragment(applicationEventManager, themeProvider) {

    /**
     * Assigned in onCreate. Because it is lateinit, reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DeviceNotSetupViewModel
    private lateinit var dialogFactory: LiveDataDialogBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialogFactory = LiveDataDialogBinder.FragmentDialogBinder(this)

        // The lambda given to getWithInitializer calls acknowledge on the returned view model.
        viewModel = viewModelProvider.getWithInitializer(this, DeviceNotSetupViewModelImpl::class.java, initialize = { vm: DeviceNotSetupViewModel ->
            vm.acknowledge()
        })
    }

    override fun onCreateDialog(savedState: Bundle?): Dialog {
        super.onCreateDialog(savedState)

        // AlertDialog.Builder needs the host activity, which is attached by the time the framework
        // calls onCreateDialog. The result of the super call is discarded and this alert is
        // returned instead.
        val dialog = AlertDialog.Builder(activity)
                .setTitle(R.string.device_not_setup_dialog_title)
                .setMessage(R.string.device_not_setup_dialog_message)
                .setPositiveButton(R.string.device_not_setup_dialog_ok_button) { di: DialogInterface, i: Int -> openSettingsAndDismiss(di, i) }
                .setNegativeButton(R.string.device_not_setup_dialog_close_button) { di: DialogInterface, i: Int -> dismissDialog(di, i) }
                .create()

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onThemeModified(themeModified: Boolean) {
        super.onThemeModified(themeModified)
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * The positive-button handler asks the settings flow to open the VoIP account settings, then
     * dismisses through the DialogInterface passed in.
     */
    private fun openSettingsAndDismiss(di: DialogInterface, i: Int) {
        settingsNavigationCore.openVoipAccountSettings()
        di.dismiss()
    }
}
