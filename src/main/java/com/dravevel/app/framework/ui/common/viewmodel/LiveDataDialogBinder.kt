/*
 * Connects LiveData from view models to a screen's views, dialogs and snackbars, for an activity,
 * a fragment or a dialog fragment host. Each subclass supplies four things: the lifecycle owner
 * that scopes every observer, the context used to build dialogs, a check of whether the host is
 * active, and how to close the host. Each observe method registers one observer and returns the
 * binder itself, so calls can be chained during setup. Dialogs opened from events are kept one per
 * name in a map, and error dialogs in a single slot, so a newer dialog replaces the older one and
 * dismissAllDialogs can close both kinds.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import android.content.Context
import android.content.DialogInterface
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.model.SignInReason
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.google.android.material.snackbar.Snackbar
import java.util.WeakHashMap
import org.apache.commons.lang3.StringUtils
import session.logout.LoginWorkSchedulerRegistry

abstract class LiveDataDialogBinder {

    /**
     * Owner passed to every observe call below; LiveData drops these observers when this owner is
     * destroyed.
     */
    protected abstract val hostLifecycleOwner: LifecycleOwner
    protected abstract val hostContext: Context
    /**
     * Checked before a dialog is shown. When false, the new dialog is skipped, but for named
     * dialogs any previous dialog under that name is still dismissed first.
     */
    protected abstract fun isHostActive(): Boolean
    /**
     * Called when the load error dialog closes; dismissActivity asks for the whole activity to
     * finish rather than only leaving the current screen.
     */
    protected abstract fun dismissHost(dismissActivity: Boolean)

    class ActivityDialogBinder(private val activity: FragmentActivity) : LiveDataDialogBinder() {

        override val hostLifecycleOwner: LifecycleOwner get() = activity
        override val hostContext: Context get() = activity
        // Active until finish has been called on the activity.
        override fun isHostActive() = !activity.isFinishing
        // The flag is not read here: the activity is finished in either case.
        override fun dismissHost(dismissActivity: Boolean) {
            activity.finish()
        }
    }

    class FragmentDialogBinder(private val fragment: Fragment) : LiveDataDialogBinder() {

        /**
         * Uses the view's lifecycle, so observers end with the view. Observe calls must be made
         * only while the view exists, since viewLifecycleOwner throws otherwise.
         */
        override val hostLifecycleOwner: LifecycleOwner
            get() = fragment.viewLifecycleOwner
        override val hostContext: Context
            get() = fragment.requireContext()
        /**
         * Based on userVisibleHint, so while that hint is false no new dialog is shown.
         */
        override fun isHostActive() = fragment.userVisibleHint
        /**
         * Without the flag, a FragmentNavigator host clears its back stack and any other activity
         * pops one back stack entry. Nothing happens if the fragment has no activity.
         */
        override fun dismissHost(dismissActivity: Boolean) {
            fragment.activity?.let {
                if (dismissActivity) {
                    it.finish()
                } else if (it is FragmentNavigator) {
                    it.clearBackStack()
                } else {
                    it.supportFragmentManager.popBackStack()
                }
            }
        }
    }

    class DialogFragmentBinder(private val dialogFragment: DialogFragment) : LiveDataDialogBinder() {

        /**
         * The dialog fragment itself is the owner, so observers live as long as the fragment
         * rather than only its view.
         */
        override val hostLifecycleOwner: LifecycleOwner
            get() = dialogFragment
        override val hostContext: Context
            get() = dialogFragment.requireContext()
        override fun isHostActive() = dialogFragment.userVisibleHint
        /**
         * Same choice as in FragmentDialogBinder: finish, clear the navigator's back stack, or pop
         * one entry.
         */
        override fun dismissHost(dismissActivity: Boolean) {
            dialogFragment.activity?.let {
                if (dismissActivity) {
                    it.finish()
                } else if (it is FragmentNavigator) {
                    it.clearBackStack()
                } else {
                    it.supportFragmentManager.popBackStack()
                }
            }
        }
    }

    /**
     * Single slot for error dialogs from showErrorDialog and observeUnhandledError, kept apart
     * from the named dialogs.
     */
    private var currentDialog: AlertDialog? = null
    /**
     * Named dialogs (confirm, load error, completion, or a caller's own confirm name), one per
     * name. Showing a dialog under a name first dismisses the one stored there.
     */
    private val dialogs = WeakHashMap<String, AlertDialog>()

    /**
     * Shows busyIndicator while the value is true and sets it to GONE when false.
     */
    fun observeBusy(
        busyLiveData: LiveData<Boolean>,
        busyIndicator: View
    ) =
        this.apply {
            busyLiveData.observe(
                hostLifecycleOwner,
                { setBusyVisibility(busyIndicator, it) })
        }

    /** Shows [textLiveData] in [textView], and [views] only while that text is not empty. */
    fun bind(textLiveData: LiveData<String>, textView: TextView, views: Array<View>) =
        this.apply {
            textLiveData.observe(hostLifecycleOwner) { text ->
                textView.text = text
                views.forEach { it.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE }
            }
        }

    /**
     * Shows the errors one per line, joined with the system line separator, and hides the view
     * when the list is empty.
     */
    fun observeErrors(errorsListLiveData: LiveData<List<String>>, textView: TextView) =
        this.apply {
            errorsListLiveData.observe(hostLifecycleOwner, { updateErrorsText(textView, errorsListLiveData, it) })
        }

    /**
     * Writes the value into editText only when it differs from the current text, so a value that
     * came from the user's own typing is not written back through textWatcher.
     */
    fun observeTextIntoEditText(
        textLiveData: LiveData<String>,
        editText: EditText,
        textWatcher: TextWatcher
    ) = this.apply {
        textLiveData.observe(hostLifecycleOwner, { setTextIfChanged(editText, textWatcher, it) })
    }

    /**
     * Shows each unhandled error of the view model in the error slot; when that dialog is
     * dismissed, the lambda acts as the dismiss listener and calls the view model's onDismissed.
     */
    fun observeUnhandledErrorsFrom(viewModel: ErrorHandlingViewModel) = this.apply {
        observeUnhandledError(viewModel.unhandledErrors, { notifyLoadErrorDismissed(viewModel, it) })
    }

    // Dismissing the load error dialog also dismisses the host.
    fun observeLoadErrorEvent(
        viewModel: ErrorHandlingViewModel,
        dismissActivityAfterLoadError: Boolean = false
    ) = this.apply {
        viewModel.errorEvents
            .observe(hostLifecycleOwner, object : Observer<Event<ErrorInfo>> {
                override fun onChanged(t: Event<ErrorInfo>?) {
                    t?.let { event ->
                        event.getContentIfNotHandled()?.let { handleLoadErrorEvent(it) }
                    }
                }
                // Closes any earlier load error dialog, then shows the new one only if the host is
                // active. Its dismiss listener calls dismissHost, so reading a load error leaves
                // the screen.
                fun handleLoadErrorEvent(errorInfo: ErrorInfo) {
                    dialogs[DIALOG_NAME_ERROR] = AlertDialogs.dismissDialog(dialogs[DIALOG_NAME_ERROR])
                    if (isHostActive()) {
                        dialogs[DIALOG_NAME_ERROR] = AlertDialogs.showMessageDialog(
                            hostContext,
                            errorInfo.title,
                            errorInfo.message
                        )
                            .also {
                                it.setOnDismissListener { dismissHost(dismissActivityAfterLoadError) }
                            }
                    }
                }
            })
    }

    /**
     * A non-null value is shown through showErrorDialog. Null closes the current error dialog if
     * it is showing and empties the slot, so a view model can take the dialog down by posting
     * null.
     */
    fun observeUnhandledError(
        unhandledErrorsLiveData: LiveData<ErrorInfo>,
        dismissListener: DialogInterface.OnDismissListener?
    ) = this.apply {
        unhandledErrorsLiveData.observe(
            hostLifecycleOwner,
                {
                    if (it != null) {
                        showErrorDialog(it, dismissListener)
                    } else if (currentDialog != null) {
                        if (currentDialog!!.isShowing) {
                            currentDialog!!.dismiss()
                        }
                        currentDialog = null
                    }
                }
        )
    }

    /**
     * Shows each unconsumed message as a short snackbar on rootLayout, hiding the keyboard first
     * unless hideKeyboard is false. dismissListener runs whenever the snackbar goes away, for any
     * dismiss reason.
     */
    fun observeCompletionEvent(
        completionEventLiveData: LiveData<Event<String>>,
        rootLayout: View,
        hideKeyboard: Boolean = true,
        dismissListener: DismissCallback? = null
    ) =
        this.apply {
            completionEventLiveData.observe(
                hostLifecycleOwner,
                    {
                        // Events whose getContentIfNotHandled yields null are skipped, so a consumed event is
                        // not shown again after a configuration change.
                        it?.getContentIfNotHandled()?.let { message ->
                            if (hideKeyboard) ViewUtils.hideKeyboardForView(hostContext, rootLayout)
                            Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT)
                                .addCallback(object : Snackbar.Callback() {
                                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                                        super.onDismissed(transientBottomBar, event)
                                        dismissListener?.onDismissed()
                                    }
                                }).show()
                        }
                    }
            )
        }

    /**
     * Same events as observeCompletionEvent, but shown as a message dialog with no title under the
     * completion name; the listener is attached only when one is given.
     */
    fun observeCompletionEventAsDialog(
        completionEventLiveData: LiveData<Event<String>>,
        dismissListener: DialogInterface.OnDismissListener? = null
    ) =
        this.apply {
            completionEventLiveData.observe(hostLifecycleOwner, object : Observer<Event<String>> {
                override fun onChanged(t: Event<String>?) {
                    t?.let { event ->
                        event.getContentIfNotHandled()?.let { handleCompletionEvent(it) }
                    }
                }
                fun handleCompletionEvent(message: String) {
                    dialogs[DIALOG_NAME_COMPLETION] = AlertDialogs.dismissDialog(dialogs[DIALOG_NAME_COMPLETION])
                    if (isHostActive()) {
                        dialogs[DIALOG_NAME_COMPLETION] = AlertDialogs.showMessageDialog(hostContext, null, message)
                            .also { dialog ->
                                dismissListener?.let { dialog.setOnDismissListener(it) }
                            }
                    }
                }
            })
        }

    /**
     * Unlike the event variants, every value is shown, including the latest value that LiveData
     * delivers again to a new observer after a configuration change; the keyboard is always hidden
     * first.
     */
    fun observeCompletionMessage(
        completionMessageLiveData: LiveData<String>,
        rootLayout: View,
        dismissListener: DismissCallback?
    ) =
        this.apply {
            completionMessageLiveData.observe(
                hostLifecycleOwner,
                    { showSnackbarMessage(hostContext, rootLayout, dismissListener, it) })
        }

    /**
     * Each unconsumed confirm event opens a confirmation dialog under dialogName. Two observers
     * given the same name replace each other's dialogs, so give concurrent confirmations distinct
     * names.
     */
    fun <T : Any> observeConfirmEvent(
        confirmEventLiveData: LiveData<Event<ConfirmVMO<T>>>,
        dialogName: String = DIALOG_NAME_CONFIRM,
        handleResponse: (Int, T?) -> Unit
    ) =
        this.apply {
            confirmEventLiveData.observe(hostLifecycleOwner, object : Observer<Event<ConfirmVMO<T>>> {
                override fun onChanged(t: Event<ConfirmVMO<T>>?) {
                    t?.let { event ->
                        event.getContentIfNotHandled()?.let { handleConfirmEvent(it) }
                    }
                }
                fun handleConfirmEvent(d: ConfirmVMO<T>) {
                    showConfirmDialog(d, dialogName, handleResponse)
                }
            })
        }

    /**
     * handleResponse receives the ConfirmVMO's positiveResponseRes or negativeResponseRes,
     * depending on the button pressed, plus its data. Callers tell the answer apart by comparing
     * against those two values.
     */
    fun <T : Any> showConfirmDialog(confirm: ConfirmVMO<T>, dialogName: String = DIALOG_NAME_CONFIRM, handleResponse: (Int, T?) -> Unit) {
        dialogs[dialogName] = AlertDialogs.dismissDialog(dialogs[dialogName])
        if (isHostActive()) {
            dialogs[dialogName] = AlertDialogs.showDialog(
                    hostContext,
                confirm.title,
                confirm.message,
                    AlertDialogs.DialogAction(confirm.positiveResponseRes, false) { confirmPositive(handleResponse, confirm) },
                    AlertDialogs.DialogAction(
                        confirm.negativeResponseRes,
                        true,
                        { confirmNegative(handleResponse, confirm) }
                    ),
                    null
            )
        }
    }

    /**
     * Does nothing while the host is inactive. Otherwise the old dialog's listener is removed
     * before dismissing it, so replacing a dialog does not fire the old callback (for example the
     * view model's onDismissed); the new dialog then takes the slot.
     */
    fun showErrorDialog(error: ErrorInfo, dismissListener: DialogInterface.OnDismissListener? = null) {
        if (isHostActive()) {
            currentDialog?.setOnDismissListener(null)
            currentDialog?.dismiss()
            currentDialog = AlertDialogs.showDialogWithCancelable(hostContext, error.title, error.message, error.isHtmlMessage)
            if (dismissListener != null) {
                currentDialog!!.setOnDismissListener(dismissListener)
            }
        }
    }

    /**
     * Observes liveState with a no-op callback so the LiveData has an active observer while the
     * host lifecycle is started; each value is discarded.
     */
    fun observeViewModelEvents(viewModel: LiveStateProvider) = this.apply {
        viewModel.liveState.observe(hostLifecycleOwner, { ignoreValue(it) })
    }

    /**
     * Listeners are removed before dismissing, so closing dialogs here never triggers dismissHost
     * or view model callbacks. Afterwards both the named map and the single slot are empty.
     */
    fun dismissAllDialogs() {
        dialogs.values.forEach {
            it?.setOnDismissListener(null)
            AlertDialogs.dismissDialog(it)
        }
        dialogs.clear()
        currentDialog?.setOnDismissListener(null)
        currentDialog?.dismiss()
        currentDialog = null
    }

    /**
     * A true value starts a logout with the Forced reason; false is ignored.
     */
    fun observeForceLogout(forceLogoutLiveData: LiveData<Boolean>) = this.apply {
        forceLogoutLiveData.observe(hostLifecycleOwner, { if (it) LoginWorkSchedulerRegistry.logout(SignInReason.Forced, false) })
    }

    /**
     * JvmOverloads lets Java callers omit viewGroup, which then defaults to an empty array.
     */
    @JvmOverloads
    fun observeHideableText(
        textLiveData: LiveData<out String?>,
        textView: TextView,
        viewGroup: Array<View> = arrayOf()
    ) = this.apply {
        textLiveData.observe(hostLifecycleOwner, { showTextAndViews(textView, viewGroup, it) })
    }

    /**
     * Callback for the snackbar variants, run after the snackbar is dismissed.
     */
    interface DismissCallback {
            fun onDismissed()
    }

    /**
     * The names below are the default keys into the dialogs map.
     */
    companion object {
        private const val DIALOG_NAME_CONFIRM = "ConfirmDialog"
        private const val DIALOG_NAME_ERROR = "LoadError"
        private const val DIALOG_NAME_COMPLETION = "CompletionDialog"

        private fun setBusyVisibility(busyIndicator: View, busy: Boolean) {
            busyIndicator.setVisibility(if (busy) View.VISIBLE else View.GONE)
        }

        /**
         * Reports the ConfirmVMO's negative response value and data, not a button index.
         */
        private fun<T : Any> confirmNegative(
            handleResponse: (Int, T?) -> Unit,
            d: ConfirmVMO<T>
        ) {
            handleResponse.invoke(d.negativeResponseRes, d.data)
        }

        private fun<T : Any> confirmPositive(
            handleResponse: (Int, T?) -> Unit,
            d: ConfirmVMO<T>,
        ) {
            handleResponse.invoke(d.positiveResponseRes, d.data)
        }

        private fun setTextIfChanged(
            textView: EditText,
            textWatcher: TextWatcher,
            text: String
        ) {
            // The Editable is converted to a String first, because comparing the Editable object
            // itself with a String is never equal.
            if (text != textView.text.toString()) {
                ViewUtils.setTextSilently(text, textView, textWatcher)
            }
        }

        /**
         * Exists only to give observeViewModelEvents an observer body.
         */
        private fun ignoreValue(value: Any?) {}

        /**
         * Used by observeCompletionMessage; unlike observeCompletionEvent, the keyboard is hidden
         * unconditionally.
         */
        private fun showSnackbarMessage(
            context: Context,
            rootLayout: View,
            dismissListener: DismissCallback?,
            message: String
        ) {
            ViewUtils.hideKeyboardForView(context, rootLayout)
            Snackbar.make(rootLayout, message, Snackbar.LENGTH_SHORT)
                .addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        dismissListener?.onDismissed()
                    }
                }).show()
        }

        /**
         * Visibility follows the list passed in, while the text joins the LiveData's current
         * value, which is that same list when this is called from its observer.
         */
        private fun updateErrorsText(
            textView: TextView,
            errorsListLiveData: LiveData<List<String>>,
            errorsList: List<String>
        ) {
            if (errorsList.isEmpty()) {
                textView.setVisibility(View.GONE)
            } else {
                textView.text = StringUtils.join(errorsListLiveData.value, System.getProperty("line.separator"))
                textView.setVisibility(View.VISIBLE)
            }
        }

        /**
         * Example: null or empty text hides the text view and every view in the array; "Hi" sets
         * the text and shows all of them.
         */
        private fun showTextAndViews(
            textView: TextView,
            viewsToHideWhenEmpty: Array<View>,
            text: String?
        ) {
            if (text.isNullOrEmpty()) {
                textView.setVisibility(View.GONE)
                viewsToHideWhenEmpty.forEach { it.setVisibility(View.GONE) }
            } else {
                textView.text = text
                textView.setVisibility(View.VISIBLE)
                viewsToHideWhenEmpty.forEach { it.setVisibility(View.VISIBLE) }
            }
        }

        /**
         * The dialog argument is not used; only the view model is told of the dismissal.
         */
        private fun notifyLoadErrorDismissed(viewModel: ErrorHandlingViewModel, dialog: DialogInterface?) {
            viewModel.onDismissed()
        }
    }
}
