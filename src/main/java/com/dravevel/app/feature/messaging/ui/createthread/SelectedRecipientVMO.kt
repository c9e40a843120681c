/*
 * Holds the display state for one selected-recipient pill. Its fields match
 * SelectedRecipientPillView's setters, and a null typeIcon means the icon is chosen from
 * onlineStatus.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import androidx.annotation.DrawableRes
import com.dravevel.domain.feature.messaging.model.MessageableRecipient

data class SelectedRecipientVMO(
    val recipient: MessageableRecipient,
    val name: String,
    val messageable: Boolean,
    @DrawableRes val typeIcon: Int?,
    val typeDescription: String?,
    val statusIndicator: String?,
    val onlineStatus: String?
)
