/*
 * Binds view model LiveData streams to a screen, so that a forced-logout signal ends the session
 * and unhandled errors show or close an error dialog. A host (a fragment, activity or dialog
 * fragment) is wrapped by one of the nested subclasses, and each subclass supplies its own
 * visibility test. The observe and bind methods return the helper so their calls can be chained.
 * The alert dialog manager is built only when an error stream first emits.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.domain.feature.common.model.ErrorInfo
import logout.LogoutReason
import session.SessionManager

abstract class ViewModelHelper2(
    private val lifecycleOwner: LifecycleOwner,
    getAlertDialogManager: () -> AlertDialogManager
) : LifecycleObserver {
    /**
     * lazy runs the factory at most once, on first access, which happens in the error observer.
     */
    private val alertDialogManager: AlertDialogManager by lazy(getAlertDialogManager)

    protected abstract val isUserVisible: Boolean

    // Fragments are observed through their view lifecycle
    private val resolvedLifecycleOwner: LifecycleOwner
        get() {
            val owner = lifecycleOwner
            return if (owner is Fragment) {
                owner.viewLifecycleOwner
            } else owner
        }

    protected fun registerLifecycleObserver() {
        resolvedLifecycleOwner.lifecycle.addObserver(this)
    }

    // Observers are tied to the fragment's view while it exists, so a new view gets fresh ones
    private val observerOwner: LifecycleOwner
        get() {
            val owner = lifecycleOwner
            // The view check avoids reading viewLifecycleOwner before a view exists; until then,
            // observers fall back to the fragment's own lifecycle.
            return if (owner is Fragment && owner.view != null) resolvedLifecycleOwner else owner
        }

    fun observeForceLogout(forceLogoutLiveData: LiveData<Boolean>): ViewModelHelper2 {
        forceLogoutLiveData.observe(observerOwner, Observer { forceLogout ->
            if (forceLogout != true) {
                return@Observer
            }
            SessionManager.logout(LogoutReason.Forced, showError = false)
        })
        return this
    }

    fun observeUnhandledErrors(
        unhandledErrorsLiveData: LiveData<ErrorInfo>,
        onDismissListener: DialogInterface.OnDismissListener?
    ): ViewModelHelper2 {

        unhandledErrorsLiveData
            .observe(observerOwner, Observer { errorInfo ->
                val alertDialog =
                    alertDialogManager.getDialog(AlertDialogManager.ERROR_DIALOG)
                // A non-null error opens the dialog only while the host counts as visible. A null
                // value acts as a clear signal that closes the error dialog if it is showing.
                if (errorInfo != null) {
                    if (isUserVisible) {
                        alertDialogManager.showErrorDialog(
                            errorInfo, listener = onDismissListener
                        )
                    }
                } else if (alertDialog != null && alertDialog.isShowing) {
                    alertDialog.dismiss()
                }
            })
        return this
    }

    fun bindDismissableViewModel(viewModel: DismissableViewModel): ViewModelHelper2 {
        observeUnhandledErrors(viewModel.unhandledErrors,
            DialogInterface.OnDismissListener { dialogInterface -> viewModel.onDismissed() })
        return this
    }

    fun bindViewModel(viewModel: ObservableViewModel): ViewModelHelper2 {
        // The empty observer keeps the LiveData active for the owner's lifetime without reacting
        // to its values.
        viewModel.getLiveData().observe(observerOwner, Observer { })
        return this
    }

    class FragmentViewModelHelper(private val fragment: Fragment, getAlertDialogManager: () -> AlertDialogManager) : ViewModelHelper2(fragment, getAlertDialogManager) {

        init {
            // Of the three helpers, only this one adds itself as a lifecycle observer when it is
            // built.
            registerLifecycleObserver()
        }

        override val isUserVisible: Boolean
            get() = fragment.userVisibleHint
    }

    class ActivityViewModelHelper(private val activity: FragmentActivity, getAlertDialogManager: () -> AlertDialogManager) : ViewModelHelper2(activity, getAlertDialogManager) {

        override val isUserVisible: Boolean
            get() = !activity.isFinishing
    }

    class DialogFragmentViewModelHelper(private val dialogFragment: DialogFragment, getAlertDialogManager: () -> AlertDialogManager) : ViewModelHelper2(dialogFragment, getAlertDialogManager) {

        override val isUserVisible: Boolean
            get() = dialogFragment.userVisibleHint
    }

}
