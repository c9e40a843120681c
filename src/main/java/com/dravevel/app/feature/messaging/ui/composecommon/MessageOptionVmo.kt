package com.dravevel.app.feature.messaging.ui.composecommon

import androidx.annotation.DrawableRes

/**
 * isEnabled defaults to true, so only disabled options need to set it.
 */
data class MessageOptionsMenuOptionVMO(val id: Int,
                                       val text: String,
                                       @DrawableRes val iconResId: Int,
                                       val isEnabled: Boolean = true)
