package com.dravevel.app.feature.common.ui.voipenabled

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment
import com.dravevel.core.app.R
import app.events.ApplicationEventManager
import javax.inject.Inject
import theme.ThemeProvider

/**
 * Shows the number passed in at construction inside its message; nothing here reads it again
 * later.
 */
class SecondDialogFragment @Inject constructor(
    applicationEventManager: ApplicationEventManager,
    themeProvider: ThemeProvider,
    private val number: String?,
    private val viewModel: VoIPEnabledViewModel
) : ThemeableDialogFragment(applicationEventManager, themeProvider) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity.let {
            val builder = AlertDialog.Builder(it)
            builder.setTitle(R.string.second_dialog_title)
                .setMessage(resources.getString(R.string.second_dialog_message, number))
                .setPositiveButton(R.string.second_dialog_ok_button) { dialog, _ -> dialog.dismiss() }
            builder.create()

        }
    }
}
