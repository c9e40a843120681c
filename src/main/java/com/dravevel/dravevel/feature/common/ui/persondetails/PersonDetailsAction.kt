/*
 * Actions the view model emits, wrapped in Event, through its actions LiveData.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.domain.feature.common.model.Name

sealed class PersonDetailsAction {
    data class ComposeMessage(val recipients: List<CreateThreadRecipient>) : PersonDetailsAction()

    /**
     * Identifies the provider to invite by npi and name, with specialty left null when unknown.
     */
    data class InviteProvider(
        val npi: String,
        val name: Name,
        val specialty: String?,
    ) : PersonDetailsAction()
}
