/*
 * Collects one group entity's display data: its name, a type icon with its content description,
 * optional notes, the active members and an optional list of inactive members.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import ui.UiMessage

data class GroupEntityRecipientDetails(
    val name: String,
    val breadcrumbs: String? = null,
    val typeIcon: Int,
    val typeIconContentDescription: String,
    val notes: UiMessage<String>? = null,
    val activeMembers: List<ActiveMember>,
    val inactiveMembers: List<InactiveMemberVMO>? = null,
)
