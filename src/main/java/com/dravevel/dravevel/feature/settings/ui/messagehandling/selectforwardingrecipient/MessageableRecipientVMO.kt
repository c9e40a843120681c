/*
 * Holds one recipient with the name, optional breadcrumb trail and optional type icon that a
 * picker row shows; a null trail or icon hides that view.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.domain.feature.messaging.model.MessageableRecipient

data class MessageableRecipientVMO(
    val recipient: MessageableRecipient,
    val name: String,
    val breadcrumbTrail: String?,
    val typeIcon: IconResourceAndDescription?
)
