/*
 * Holds the title, message, payload and button string resources for a confirmation dialog.
 */
package com.dravevel.app.utils.ui.dialogs

import androidx.annotation.StringRes

data class ConfirmVMO<out T> (
	val title: String? = null,
	val message: String,
	val data: T,
	@StringRes
	val positiveResponseRes: Int,
	@StringRes
	val negativeResponseRes: Int
)
