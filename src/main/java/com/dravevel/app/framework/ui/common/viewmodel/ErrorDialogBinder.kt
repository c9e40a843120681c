package com.dravevel.app.framework.ui.common.viewmodel

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.model.SignInReason
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.domain.feature.common.model.ErrorInfo
import session.logout.LoginWorkSchedulerRegistry

/**
 * Adds error handling for forced logout and unhandled errors.
 */
abstract class ErrorDialogBinder(
        private val lifecycleOwner: LifecycleOwner,
        getAlertDialogManager: () -> AlertDialogManager
) : LifecycleObserver {

    /**
     * The manager is only obtained on first use, not when the binder is constructed.
     */
    private val alertDialogManager by lazy(getAlertDialogManager)

    private val viewLifecycle: Lifecycle
        get() {
            // For a fragment, its view lifecycle is used; viewLifecycleOwner throws if the
            // fragment has no view yet.
            val owner = if (lifecycleOwner is Fragment) {
                lifecycleOwner.viewLifecycleOwner
            } else {
                lifecycleOwner
            }

            return owner.lifecycle
        }

    /**
     * For a fragment with a view, its view lifecycle, so that observers end with the view.
     */
    private val observerOwner: LifecycleOwner
        get() = (lifecycleOwner as? Fragment)?.takeIf { it.view != null }?.viewLifecycleOwner ?: lifecycleOwner

    /**
     * Handles forced logout events from the specified [forceLogoutLiveData].
     */
    fun observeForcedLogout(forceLogoutLiveData: LiveData<Boolean>): ErrorDialogBinder {
        // Only true triggers logout; false and null are ignored.
        forceLogoutLiveData.observe(observerOwner, Observer {
            if (it == true) {
                LoginWorkSchedulerRegistry.logout(SignInReason.Forced, false)
            }
        })
        // Returns this so that observe calls can be chained.
        return this
    }

    /**
     * Shows an error dialog for each error info and dismisses a showing error dialog when the value is cleared.
     */
    fun observeUnhandledErrors(
            unhandledErrorsLiveData: LiveData<ErrorInfo>,
            onDismissListener: DialogInterface.OnDismissListener?
    ): ErrorDialogBinder {
        unhandledErrorsLiveData.observe(observerOwner, Observer { errorInfo ->
            val dialog = alertDialogManager.getDialog("ErrorDialog")
            // A non-null error is shown only when canShowDialog allows it; otherwise it is
            // dropped, not queued.
            if (errorInfo != null) {
                if (canShowDialog()) {
                    alertDialogManager.showError(
                            errorInfo,
                            onDismissListener = onDismissListener
                    )
                }
            } else if (dialog?.isShowing == true) {
                // A null value dismisses the error dialog looked up by its "ErrorDialog" tag, but
                // only if it is showing.
                dialog.dismiss()
            }
        })
        return this
    }

    protected abstract fun canShowDialog(): Boolean

    /**
     * Handles error dialog related events from the specified [viewModel].
     */
    fun observeErrors(viewModel: ErrorHandlingViewModel): ErrorDialogBinder {
        // Dismissing the dialog is reported back to the view model.
        observeUnhandledErrors(viewModel.unhandledErrors, DialogInterface.OnDismissListener {
            viewModel.onDismissed()
        })
        return this
    }

    protected fun registerLifecycle() {
        viewLifecycle.addObserver(this)
    }

    /**
     * Keeps the live data of [viewModel] observed for the lifetime of the lifecycle owner.
     */
    fun observeViewModel(viewModel: LiveStateProvider): ErrorDialogBinder {
        // The empty observer only keeps the LiveData active while the owner is started.
        viewModel.liveData.observe(observerOwner, Observer { })
        return this
    }

    /**
     * [ErrorDialogBinder] that can be used from an [Activity].
     * This will show error dialogs only when the activity is not finishing.
     */
    class ActivityErrorDialogBinder(
            private val activity: FragmentActivity,
            lifecycleOwner: LifecycleOwner,
            getAlertDialogManager: () -> AlertDialogManager
    ) : ErrorDialogBinder(lifecycleOwner, getAlertDialogManager) {

        /**
         * Shows dialogs unless the activity is finishing.
         */
        override fun canShowDialog(): Boolean = !activity.isFinishing
    }

    /**
     * [ErrorDialogBinder] that can be used from a [Fragment].
     * This will show error dialogs only while the fragment is visible to the user.
     */
    class FragmentErrorDialogBinder(
            private val fragment: Fragment,
            getAlertDialogManager: () -> AlertDialogManager
    ) : ErrorDialogBinder(fragment, getAlertDialogManager) {

        init {
            // Needs the fragment's view to exist at construction, because the view lifecycle is
            // used.
            registerLifecycle()
        }

        /**
         * Errors arriving while the hint is false are dropped.
         */
        override fun canShowDialog(): Boolean = fragment.userVisibleHint
    }

    /**
     * Unlike the fragment binder, this does not register itself on a lifecycle.
     */
    class DialogFragmentErrorDialogBinder(
            private val dialogFragment: DialogFragment,
            lifecycleOwner: LifecycleOwner,
            getAlertDialogManager: () -> AlertDialogManager
    ) : ErrorDialogBinder(lifecycleOwner, getAlertDialogManager) {

        override fun canShowDialog(): Boolean = dialogFragment.userVisibleHint
    }
}
