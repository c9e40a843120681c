/*
 * Shows the handoff auto-fill view model's two fields in an alert dialog and saves them when OK is
 * pressed. The view model is created in onCreate with init as its initializer, so stored values
 * load before the user edits them. The OK button is rewired in onShow so that a tap only starts
 * the save. The dialog closes when the view model's saveResult event arrives, so it stays open
 * while the write is still running.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.autofill

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.applyThemeToButtons
import com.dravevel.app.utils.setThemedTitle
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsDialogHandoffAutofillBinding
import javax.inject.Inject
import events2.EventBus
import app.state2.ThemeProvider

class SettingsHandoffAutoFillDialog @Inject constructor(
    applicationEventManager: EventBus,
    themeProvider: ThemeProvider,
    private val viewModelProvider: ViewModelGetter
) : ThemeableDialogFragment(applicationEventManager, themeProvider) {

    /**
     * autoCleared ties the binding to the view lifecycle, so it must be assigned in onCreateDialog
     * before anything reads it.
     */
    private var binding: SettingsDialogHandoffAutofillBinding by autoCleared()

    private lateinit var viewModel: SettingsHandoffAutoFillViewModel
    /**
     * Built lazily on first use, so the binder is only created when onCreateDialog or
     * onDestroyView first needs it.
     */
    private val themeHelperLazy = lazy { LiveDataDialogBinder.DialogFragmentBinder(this) }
    private val presenter: LiveDataDialogBinder get() = themeHelperLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelProvider.getWithInitializers(
            this,
            EditHandoffAutoFillSettingsViewModelImpl::class.java,
            getInitializers = { listOf { viewModel: SettingsHandoffAutoFillViewModel -> viewModel.init() } }
        )
    }

    private fun observeViewModel() {
        // observe viewModel
        presenter.observeForceLogout(viewModel.forceLogoutLiveData).observeViewModelEvents(viewModel)
        // getContentIfNotHandled yields the content once, so a single save dismisses the dialog
        // only once, even if the observer is notified again.
        viewModel.saveResult.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { dismiss() }
        })
    }

    override fun onCreateDialog(savedState: Bundle?): Dialog {
        // This runs before the binding exists, because the observers use only the view model and
        // the fragment as lifecycle owner.
        observeViewModel()
        binding = SettingsDialogHandoffAutofillBinding.inflate(LayoutInflater.from(context))
        // The layout reads and edits firstField and secondField through this variable.
        binding.autofillHandler = viewModel
        // Without a lifecycle owner, the binding would not refresh when init's load updates the
        // LiveData fields.
        binding.lifecycleOwner = this
        getThemeHelper().applyThemeToChildren(requireActivity(), binding.root as ViewGroup, null)
        return AlertDialog.Builder(requireContext())
            .setThemedTitle(getString(R.string.autofill_settings_title), getThemeHelper().currentTheme)
            .setView(binding.root)
            .setPositiveButton(R.string.ok) { di, which -> onPositiveClick(di, which) }
            .setNegativeButton(R.string.cancel) { di, which -> onNegativeClick(di, which) }
            .create().also { dialog ->
                dialog.setOnShowListener { di -> onShow(di) }
            }
    }

    /**
     * Cancel closes the dialog at once and does not call save, so edits are dropped.
     */
    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onPositiveClick(di: DialogInterface, which: Int) {
        // Handled in onShow so the dialog stays open until saving has finished
    }

    /**
     * The positive button exists only after the dialog is shown, which is why its listener is
     * replaced here. AlertDialog's default handler dismisses the dialog on click, and replacing
     * that handler stops the automatic close.
     */
    private fun onShow(di: DialogInterface?) {
        val dialog = di as AlertDialog
        dialog.applyThemeToButtons(getThemeHelper().currentTheme)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { onSaveClick() }
    }

    private fun onSaveClick() {
        viewModel.save()
    }

    /**
     * Any dialogs the binder has opened are closed here, along with this dialog's view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.dismissAllDialogs()
    }
}
