/*
 * Describes one selectable message option by id, label and icon; options are enabled unless stated
 * otherwise.
 */
package com.dravevel.app.feature.messaging.ui.composecommon

import androidx.annotation.DrawableRes

data class MessageOptionVmo(val id: Int,
                                       val label: String,
                                       @DrawableRes val icon: Int,
                                       val isEnabled: Boolean = true)
