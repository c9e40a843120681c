package com.dravevel.app.utils.ui.dialogs

import d.h0_2

/**
 * handleResponse receives the chosen response id, which is how it tells the buttons apart.
 */
data class ConfirmVMO<out T> (
	val title: String? = null,
	val message: String,
	val data: T,
	@h0_2
	val positiveResponseRes: Int,
	@h0_2
	val negativeResponseRes: Int
)
