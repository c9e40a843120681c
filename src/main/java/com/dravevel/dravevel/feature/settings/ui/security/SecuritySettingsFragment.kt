/*
 * Shows the security settings screen, with passcode, auto-logoff and an optional SSO provider row,
 * and feeds user choices back to a view model. onCreate gets the view model from the injected
 * factory and creates the screen binder. createFragmentView inflates and binds the views, and
 * onActivityCreated then wires LiveData observers to them through bindViewModel. onResume asks for
 * fresh values, and click handlers either call the view model or navigate. Choice dialogs are
 * driven by the view model: a non-null option list opens a dialog and null dismisses it, so the
 * fragment only holds the dialog reference.
 */
package com.dravevel.dravevel.feature.settings.ui.security

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.androidutils.arch.lifecycle.ValueObserver
import com.dravevel.dravevel.R
import com.dravevel.dravevel.navigation.settings.SettingsNavigation
import javax.inject.Inject
import shared.android.app.screens.mvvm.viewmodel.binding.ScreenBinder
import shared.android.app.screens.mvvm.viewmodel.binding.SearchViewModelFactory
import shared.android.app.dialogs.DialogUtils
import app.state2.ThemeProvider
import app.events.ApplicationEventManager

class SecuritySettingsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: ApplicationEventManager,
    private val _viewModelFactory: SearchViewModelFactory,
    private val _settingsNavigation: SettingsNavigation
) :
    BaseFragment(themeProvider, applicationEventManager) {

    @BindView(R.id.progress_container)
    lateinit var progressContainer: View
    /**
     * Holds the ButterKnife binding made in createFragmentView so onDestroyView can release the
     * bound views.
     */
    private var unbinder: Unbinder? = null
    @BindView(R.id.securitySettings_passcode_value)
    lateinit var passcodeValueTextView: TextView
    @BindView(R.id.securitySettings_autoLogoff_value)
    lateinit var autoLogoffValueTextView: TextView
    @BindView(R.id.input_ssoProvider_container)
    lateinit var ssoProviderContainer: View
    @BindView(R.id.input_ssoProvider_value)
    lateinit var ssoProviderValueTextView: TextView

    private lateinit var _viewModel: SecuritySettingsViewModel
    private lateinit var _viewModelHelper: ScreenBinder
    /**
     * The dialogs are kept so that a later null option list can dismiss the one currently on
     * screen.
     */
    private var autoLogoffDialog: AlertDialog? = null
    private var ssoProviderDialog: AlertDialog? = null

    override fun getTitle(): String {
        return getString(R.string.settings__security__title)
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.settings_fragment_security, container, false)
        // Fills the @BindView fields; bindViewModel reads progressContainer and the text views, so
        // this must run before it.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs after the view exists, so viewLifecycleOwner and the bound views are ready for the
        // observers.
        bindViewModel()
    }

    @OnClick(R.id.securitySettings_autoLogoff_value)
    internal fun onAutoLogoffClick() {
        // No dialog is built here; the view model answers by emitting autoLogoffOptions, which the
        // observer in bindViewModel turns into a dialog.
        _viewModel.showAutoLogoffDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewModel = ViewModelProvider(
            this,
            _viewModelFactory
        ).get(SecuritySettingsViewModel::class.java)
        // _viewModel must be assigned here, before onActivityCreated and any click, because every
        // later method reads it.
        _viewModelHelper = ScreenBinder.FragmentBinder(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the bound views when the view goes away while the fragment itself may live on;
        // the next createFragmentView binds again.
        unbinder?.unbind()
        unbinder = null
    }

    @OnClick(R.id.securitySettings_passcode_value)
    internal fun onPasscodeClick() {
        _settingsNavigation.openPasscode()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the values each time the screen returns to the foreground, including after the
        // passcode screen opened by onPasscodeClick.
        _viewModel.refresh()
    }

    @OnClick(R.id.input_ssoProvider_container)
    internal fun onSsoProviderClick() {
        _viewModel.showSsoProviderDialog()
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed with the view, and a recreated view
     * gets one fresh set rather than duplicates.
     */
    fun bindViewModel() {
        _viewModelHelper.attachViewModel(_viewModel)
        _viewModelHelper.setSearchRequest(_viewModel.searchRequest)
        _viewModelHelper.bindProgress(_viewModel.isLoading, progressContainer)
        _viewModelHelper.bindNavigation(_viewModel)

        _viewModel.passcodeValue.observe(viewLifecycleOwner, Observer<String> { value ->
            passcodeValueTextView.text = value
        })
        _viewModel.autoLogoffValue.observe(viewLifecycleOwner, Observer<String> { value ->
            autoLogoffValueTextView.text = value
        })
        // Each emitted message shows one short toast.
        _viewModel.toastMessage.observe(viewLifecycleOwner, Observer<String> { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        })
        // A non-null option list opens the choice dialog, a null one closes it
        _viewModel.autoLogoffOptions.observe(viewLifecycleOwner,
            Observer<List<AutoLogoffOption>> { options ->
                if (options == null) {
                    autoLogoffDialog?.dismiss()
                    autoLogoffDialog = null
                } else {
                    // Without a context, such as when the fragment is detached, no dialog is
                    // shown. Labels are built from options in the same order, so which is a direct
                    // index: tapping the second label gives which = 1 and selects options[1].
                    context?.let { context ->
                        autoLogoffDialog = DialogUtils.showChoiceDialog(
                            context,
                            R.string.settings__security__autologoff__select_title,
                            options.map { it.toString() }.toTypedArray(),
                            DialogInterface.OnClickListener { _, which ->
                                _viewModel.selectAutoLogoffOption(options[which])
                            },
                            DialogInterface.OnCancelListener { _viewModel.cancelAutoLogoff() })
                    }
                }
            })
        _viewModel.ssoProviderAvailable.observe(viewLifecycleOwner, object : ValueObserver<Boolean> {
            override fun onChanged(available: Boolean) {
                // GONE rather than INVISIBLE removes the SSO row from the layout, leaving no empty
                // gap when no provider is available.
                ssoProviderContainer.visibility = if (available) View.VISIBLE else View.GONE
            }
        })
        _viewModel.ssoProviderValue.observe(viewLifecycleOwner, Observer<String> { value ->
            ssoProviderValueTextView.text = value
        })
        // Works like the auto-logoff dialog: non-null shows a choice dialog, and null dismisses it
        // and drops the reference.
        _viewModel.ssoProviderOptions.observe(viewLifecycleOwner, Observer<List<SsoProviderOption>> { options ->
            if (options == null) {
                ssoProviderDialog?.dismiss()
                ssoProviderDialog = null
            } else {
                // Cancelling the dialog reports cancelSsoProvider, so the view model can clear its
                // options even though no provider was picked.
                context?.let { context ->
                    ssoProviderDialog = DialogUtils.showChoiceDialog(
                        context,
                        R.string.settings__security__ssoprovider__select_title,
                        options.map { it.toString() }.toTypedArray(),
                        DialogInterface.OnClickListener { _, which ->
                            _viewModel.selectSsoProvider(options[which])
                        },
                        DialogInterface.OnCancelListener { _viewModel.cancelSsoProvider() })
                }
            }
        })
    }
}
