/*
 * Presents a two-button introduction dialog for the VoIP feature and routes the user's answer.
 * onAttach binds the host context as the listener that the confirm button calls. onCreate obtains
 * and initializes the view model, and view creation starts observing its number so that settings
 * can be opened. The close button writes a not-approved flag to private preferences, and on
 * dismissal a follow-up dialog carrying the current number is shown when the flag field is set.
 */
package com.dravevel.app.feature.common.ui.voipenabled

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.dravevel.app.framework.phone.DialHelperCore
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment
import com.dravevel.app.framework.ui.common.viewmodel.FragmentViewModelStore
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.core.app.R
import app.events.ApplicationEventManager
import javax.inject.Inject
import app.lifecycle.DialogNavigator
import app.state2.ThemeProvider

class VoIPEnabledDialog @Inject constructor(
    private val applicationEventManager: ApplicationEventManager,
    themeProvider: ThemeProvider,
    private val commonNavigationCore: DialogNavigator,
    private val viewModelProvider: ViewModelGetter,
    private val dialHelper: DialHelperCore
) : ThemeableDialogFragment(applicationEventManager, themeProvider) {

    /**
     * Assigned in onCreate; the observer and onDismiss read it, so both depend on onCreate having
     * run first.
     */
    private lateinit var viewModel: VoIPEnabledViewModel

    private var factory: FragmentViewModelStore? = null
    /**
     * Read only in onDismiss; when true, dismissing this dialog chains straight into
     * SecondDialogFragment.
     */
    private var showSecondDialog = false
    /**
     * Set in onAttach from the host context, which happens before the dialog is built, so the
     * confirm click always finds it initialized.
     */
    lateinit var listener: VoIPEnabledDialogListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base dialog is discarded; the AlertDialog built below is what gets shown.
        super.onCreateDialog(savedInstanceState)
        return activity.let {
            val builder = AlertDialog.Builder(it)
            // The confirm button hands this fragment to the listener and leaves closing to the
            // AlertDialog's own button handling.
            builder
                .setTitle(R.string.new_feature_dialog_title)
                .setMessage(R.string.new_feature_dialog_message)
                .setPositiveButton(R.string.new_feature_dialog_ok_button) { _, _ ->
                    listener.onConfirmed(this)
                }
                .setNegativeButton(R.string.new_feature_dialog_close_button) { dialog, _ ->
                    val context = context
                    // The context is null once the fragment is detached; then the preference write
                    // is skipped, but dismiss still runs.
                    if (context != null) {
                        // Closing the dialog records that the VoIP feature was not approved
                        val sharedPreferences = context.getSharedPreferences(
                            "DraveVelSettings",
                            Context.MODE_PRIVATE
                        )
                        sharedPreferences?.edit()?.putBoolean(
                            "has_approved_voip_enabled_dialog",
                            false
                        )?.apply()
                    }
                    dialog.dismiss()
                }

            builder.create()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails here at attach time, with a message
        // naming the context.
        try { listener = context as VoIPEnabledDialogListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement VoIPEnabledDialogListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        factory = FragmentViewModelStore.Factory(this)
        // The initializer lambda runs initialize on the view model, and the result is cast back to
        // the interface type.
        viewModel =
            viewModelProvider.getWithInitializer(
                this,
                VoIPEnabledViewModelImpl::class.java
            ) { vm: VoIPEnabledViewModel -> vm.initialize() } as VoIPEnabledViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so the observer is removed with the view; each non-null
        // number opens settings, and null values are ignored.
        viewModel.number.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                commonNavigationCore.showSettings()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (showSecondDialog) {
            // Captures the number's value at dismissal time, which may be null.
            val dialogFragment = SecondDialogFragment(applicationEventManager, getThemeProvider(), viewModel.number.value, viewModel)
            // Without a fragment manager, nothing is shown.
            fragmentManager?.let { fragmentManager ->
                dialogFragment.show(fragmentManager, "SecondDialog")
            }
        }
    }

    override fun onThemeModified(themeModified: Boolean) {
        super.onThemeModified(themeModified)
    }

    interface VoIPEnabledDialogListener {
        fun onConfirmed(dialog: DialogFragment)
    }
}
