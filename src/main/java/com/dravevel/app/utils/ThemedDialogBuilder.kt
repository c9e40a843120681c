package com.dravevel.app.utils

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import app.state2.ThemeProvider
import app.theme3.ThemeChangeChecker

/**
 * Wraps an AlertDialog.Builder. create() both builds the dialog and hands it to the
 * AlertDialogManager, and theming of buttons and content is deferred until the dialog is shown.
 */
class ThemedDialogBuilder (
    private val context: Context,
    themeProvider: ThemeProvider,
    private val alertDialogManager: AlertDialogManager
) {

    private val themeHelper = ThemeChangeChecker(themeProvider)
    private val builder = AlertDialog.Builder(context)

    private var contentView:View? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var showListener: DialogInterface.OnShowListener? = null

    /**
     * Sets the negative button on the dialog
     *
     * @param action Defines the action to perform when the user clicks the button
     * @return THe alert dialog builder
     */
    fun setNegativeButton(action: DialogAction): ThemedDialogBuilder {
        // The button text is resolved against the context here, when the button is set, not when
        // the dialog is shown.
        builder.setNegativeButton(action.buttonText.resolve(context)) { di, which ->
            runNegativeAction(action, di, which)
        }

        // AlertDialog.Builder keeps a single cancel listener, so if both buttons ask for one, the
        // button set last decides what runs on back press or outside tap.
        applyCancelAction(action)
        return this
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): ThemedDialogBuilder {
        // Must be set before create(), which passes this listener on to the AlertDialogManager.
        dismissListener = onDismissListener
        return this
    }

    private fun applyCancelAction(action: DialogAction) {
        if (action.isCancelListener) {
            builder.setCancelable(true).setOnCancelListener { di -> runCancelAction(action, di) }
        }
    }

    /**
     * Sets the positive button on the dialog
     *
     * @param action Defines the action to perform when the user clicks the button
     * @return THe alert dialog builder
     */
    fun setPositiveButton(action: DialogAction): ThemedDialogBuilder {
        builder.setPositiveButton(action.buttonText.resolve(this.context)) { dialog, which ->
            runPositiveAction(
                action,
                dialog,
                which
            )
        }

        applyCancelAction(action)
        return this
    }

    /**
     * Sets the html message on the dialog
     *
     * @param message The message html
     * @return THe alert dialog builder
     */
    fun setHtmlMessage(message: String, htmlMode: Int = Html.FROM_HTML_MODE_COMPACT) =
        setMessage(Html.fromHtml(message, htmlMode))

    fun setMessage(message: CharSequence) = apply { builder.setMessage(message) }

    /**
     * Sets the title on the builder
     *
     * @param title The title of the dialog
     * @return THe alert dialog builder
     */
    fun setTitle(title: String?): ThemedDialogBuilder {
        builder.setThemedTitle(title, themeHelper.currentTheme)
        return this
    }

    /**
     * Creates the alert dialog
     *
     * @param dialogName (Optional) The dialog name.
     * @return The dialog that was created
     */
    fun create(dialogName: String? = null): AlertDialog {
        val dialog = builder.create()
        // Theming waits for show because the dialog's buttons only exist once it is shown.
        dialog.setOnShowListener { di -> onDialogShow(di) }
        // create() also shows the dialog through the manager, so callers must not show it again
        // themselves.
        alertDialogManager.showDialog(dialog, dialogName, dismissListener)
        return dialog
    }

    /**
     * Runs the action on cancel whatever isDismissOnExecute says, since the dialog is already
     * closing.
     */
    private fun runCancelAction(action: DialogAction, di: DialogInterface) {
        action.execute()
    }

    private fun runNegativeAction(action: DialogAction, dialog: DialogInterface, which: Int) {
        // Dismissal happens before the action, so any dialog the action opens is not stacked under
        // this one.
        if (action.isDismissOnExecute) {
            dialog.dismiss()
        }

        action.execute()
    }

    private fun runPositiveAction(action: DialogAction, dialog: DialogInterface, which: Int) {
        if (action.isDismissOnExecute) {
            dialog.dismiss()
        }

        action.execute()
    }

    private fun onDialogShow(di: DialogInterface) {

        // notify the listener
        if (showListener != null) {
            showListener?.onShow(di)
        }

        // The cast holds because only create() attaches this listener, and only to an AlertDialog.
        val dialog = di as AlertDialog

        // apply the theme to the text elements
        val theme = themeHelper.currentTheme
        dialog.applyThemeToButtons(theme)
        // Content children are themed only when contentView is a ViewGroup; any other value is
        // left alone.
        val group = contentView as? ViewGroup
        if (group != null) {
            themeHelper.applyThemeToChildren(
                di.context,
                group,
                null
            )
        }

    }
}
