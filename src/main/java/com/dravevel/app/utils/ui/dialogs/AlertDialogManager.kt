/*
 * Keeps AlertDialogs shown for a fragment or activity in a map keyed by name. Showing a dialog
 * under a name already in use first dismisses the older one. All tracked dialogs are dismissed
 * when the fragment's view lifecycle, or the other owner's own lifecycle, is destroyed. Builders
 * come from newDialogBuilder, which passes this manager into ThemedDialogBuilder, and showConfirm
 * and showError fill a builder and then call create with a dialog name. showDialog wraps the
 * caller's dismiss listener so that a dismissed dialog leaves the map first.
 */
package com.dravevel.app.utils.ui.dialogs

import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dravevel.app.framework.ui.common.activities.BaseActivity
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.utils.DialogAction
import com.dravevel.app.utils.ThemedDialogBuilder
import com.dravevel.domain.feature.common.model.ErrorInfo
import app.theme3.ContextThemeProvider
import java.util.UUID
import java.util.WeakHashMap

class AlertDialogManager(private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {

	private val context: Context
		get(){
			// Throws for an owner that is neither a Fragment nor an Activity, and for a fragment
			// that is not attached and so has a null context.
			val context = when(lifecycleOwner){
				is Fragment -> lifecycleOwner.context
				is Activity -> lifecycleOwner
				else -> null
			}

			return context ?: throw IllegalStateException("LifecycleOwner unable to provide context")
		}

	/**
	 * Owners that are neither a ThemeableFragment nor a BaseActivity fall back to a
	 * ContextThemeProvider that is built lazily.
	 */
	private val themeProvider
		get() = when(lifecycleOwner){
			is ThemeableFragment -> lifecycleOwner.getThemeProvider()
			is BaseActivity -> lifecycleOwner.themeRepository
			else -> builder
		}

	/**
	 * For a fragment this reads viewLifecycleOwner, which throws when the fragment has no view, so
	 * the manager must be constructed while the view exists.
	 */
	private val dialogLifecycleOwner: LifecycleOwner
		get() = when(lifecycleOwner){
			is Fragment -> lifecycleOwner.viewLifecycleOwner
			else -> lifecycleOwner
		}

	init {
		dialogLifecycleOwner.lifecycle.addObserver(this)
	}

	private val dialogs = WeakHashMap<String, AlertDialog?>()

	private val builder by lazy { ContextThemeProvider( context ) }

	fun newDialogBuilder() = ThemedDialogBuilder(context, themeProvider, this)

	// Simply closes all dialogs, does not forward DialogInterfaceOnDismissListener
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun dismissDialogs() {
		Timber.tag("AlertDialogManager").v("OnDestroy: Dismissing Dialogs")
		dialogs.onEach {
			Timber.tag("AlertDialogManager").v("OnDestroy: Dismissing %s", it.key)
			// The listener is detached first so that dismissing does not run onDialogDismissed,
			// which would change the map while it is being iterated.
			it.value?.setOnDismissListener(null)
			it.value?.dismiss()
		}
		dialogs.clear()
	}

	fun getDialog(dialogName: String) = dialogs[dialogName]

	private fun onDialogDismissed(dialogName: String, listener: DialogInterface.OnDismissListener?, di: DialogInterface){
		dialogs.remove(dialogName)
		listener?.onDismiss(di)
	}

	fun showDialog(alertDialog: AlertDialog, dialogName: String?, dismissListener: DialogInterface.OnDismissListener?){
		// A null name gets a random unique id, so unnamed dialogs never replace one another.
		val requestID = dialogName ?: ("UNNAMED_" + UUID.randomUUID())
		dialogs[requestID]?.let {
			Timber.tag("AlertDialogManager").v("Dismissing Existing Dialog %s", it)
			// Detached before dismissing so the replaced dialog's caller listener does not run.
			it.setOnDismissListener(null)
			it.dismiss()
			dialogs.remove(requestID)
		}

		Timber.tag("AlertDialogManager").v("Showing Dialog %s", requestID)
		dialogs[requestID] = alertDialog
		// Every dismissal removes the map entry before the caller's listener is told.
		alertDialog.setOnDismissListener { onDialogDismissed(requestID, dismissListener, it) }
		alertDialog.show()
	}

	fun <T> showConfirm(confirm: ConfirmVMO<T>, dialogName: String = "ConfirmDialog", handleResponse: (Int, T) -> Unit) {
		newDialogBuilder().let {
			it.setTitle(confirm.title)
			it.setMessage(confirm.message)
			// The handler gets the same resource id that was given to this button's DialogAction,
			// together with confirm.data, so one handler can tell which button was chosen.
			it.setPositiveButton(DialogAction(confirm.positiveResponseRes, false) { handleResponse(confirm.positiveResponseRes, confirm.data) })
			it.setNegativeButton(DialogAction(confirm.negativeResponseRes, true) { handleResponse(confirm.negativeResponseRes, confirm.data) })
			it.create(dialogName)
		}
	}

	fun showError(errorInfo: ErrorInfo, dialogName: String = "ErrorDialog", onDismissListener: DialogInterface.OnDismissListener? = null){
		newDialogBuilder().let {
			it.setTitle(errorInfo.title)
			if (errorInfo.isHtmlMessage) it.setHtmlMessage(errorInfo.message)
			else it.setMessage(errorInfo.message)
			it.setPositiveButton(DialogAction())
			onDismissListener?.let { listener ->
				it.setOnDismissListener(listener)
			}
			it.create(dialogName)
		}
	}

	companion object
}
