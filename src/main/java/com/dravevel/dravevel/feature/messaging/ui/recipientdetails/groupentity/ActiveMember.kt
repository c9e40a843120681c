/*
 * Immutable display data for one active member of a group entity, with office details and
 * instructions wrapped in UiMessage and status, phone and breadcrumbs allowed to be absent.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import com.dravevel.domain.feature.common.model.PhoneNumber
import ui.UiMessage

data class ActiveMember(
    val id: String,
    val name: String,
    val breadcrumbs: String? = null,
    val officeInformation: UiMessage<OfficeInformation>,
    val additionalInstructions: UiMessage<String>,
    val onlineStatus: String? = null,
    val effectiveMessagingStatus: String? = null,
    val phoneNumber: PhoneNumber? = null,
    val groupType: String = "",
) {
    /**
     * Every field is nullable and defaults to null, so an instance can be built with none of them.
     */
    data class OfficeInformation(
        val address1: String? = null,
        val address2: String? = null,
        val cityStateZip: String? = null,
        val phone: String? = null,
    )
}
