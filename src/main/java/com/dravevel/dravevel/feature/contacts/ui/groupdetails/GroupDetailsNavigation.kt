/*
 * Defines the navigation events the group details screen can emit: compose a message, edit a group
 * by its user id, or show a load failure message.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient

sealed class GroupDetailsNavigation {
    data class ComposeMessage(val recipients: List<CreateThreadRecipient>) :
        GroupDetailsNavigation()

    data class EditGroup(val groupUserId: String) : GroupDetailsNavigation()
    data class LoadFailed(val message: String) : GroupDetailsNavigation()
}
