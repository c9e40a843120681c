/*
 * Defines the reusable Dismiss dialog action, which the discard confirmation dialog uses.
 */
package com.dravevel.dravevel.feature.voip.ui.callforwarding

import com.dravevel.app.utils.AlertDialogs
import com.dravevel.dravevel.R

internal class DismissButton() : AlertDialogs.DialogAction(R.string.dialog_dismiss, false)
