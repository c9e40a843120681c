/*
 * Base fragment for each login step that shows a progress dialog while its step view model reports
 * BusyStatus.Busy and removes it on Idle. onCreate builds the theme helper, the dialog binder and
 * the activity-scoped LoginViewModel shared by all steps. Subclasses must assign viewModel before
 * onActivityCreated, which is where busy status observation starts. Cancelling the dialog forwards
 * to viewModel.cancelActions, and onDestroy dismisses any dialog that is still open.
 */
package com.dravevel.dravevel.feature.login.ui

import timber.log.Timber
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory
import com.dravevel.app.helper.ServiceUrls
import com.dravevel.app.utils.ui.ProgressDialogBuilder
import app.state2.ThemeProvider
import app.theme3.ThemeApplier
import app.theme3.ThemeChangeChecker

/**
 * Generic implementation for all the login flow fragments.
 */
abstract class LoginStepFragment<LSVM : LoginStepViewModel>(
    private val themeProvider: ThemeProvider,
    protected val viewModelFactory: MapViewModelFactory,
    private val urlHelper: ServiceUrls
) : Fragment() {

    protected lateinit var themeHelper: ThemeApplier

    protected lateinit var viewModelHelper: LiveDataDialogBinder

    protected lateinit var loginViewModel: LoginViewModel

    protected lateinit var viewModel: LSVM

    private var progressDialog: ProgressDialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads viewModel, so a subclass that has not assigned it by now gets an
        // UninitializedPropertyAccessException.
        observeBusyStatus()
    }

    protected open fun observeBusyStatus() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment itself survives.
        viewModel.busyStatus.observe(viewLifecycleOwner, this::onBusyStatusChanged)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeHelper = ThemeChangeChecker(themeProvider)
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // Scoped to the activity, so every step fragment in the same activity gets the same
        // LoginViewModel instance.
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[LoginViewModel::class.java]
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps a shown dialog from outliving the fragment.
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun onBusyStatusChanged(busyStatus: BusyStatus) {
        updateBusyStatus(busyStatus)
    }

    private fun updateBusyStatus(busyStatus: BusyStatus) {
        Timber.tag("LoginStepFragment").d("updatedBusyStatus: %s", busyStatus)
        when (busyStatus) {
            is BusyStatus.Idle -> {
                progressDialog?.dismiss()
                progressDialog = null
            }

            is BusyStatus.Busy -> {
                // With no attached context, no dialog is built and this Busy state is skipped.
                context?.let {
                    // An existing dialog is reused, so consecutive Busy states only change its
                    // message instead of stacking dialogs.
                    val progressDialog = progressDialog ?: ProgressDialogBuilder(
                        it,
                        themeHelper.getTheme()
                    ).setCancelable(true)
                        .setCanceledOnTouchOutside(false)
                        .setOnCancelListener(this::onProgressDialogCancel)
                        .build()
                    progressDialog.setMessage(busyStatus.message)
                    progressDialog.show()
                    this.progressDialog = progressDialog
                }
            }
        }
    }

    private fun onProgressDialogCancel(di: DialogInterface) {
        viewModel.cancelActions()
    }
}
