/*
 * A parcelable request that names a personal group by its id and display name, for the generic
 * group details loaders.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup

import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsRequest

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalGroupRecipientDetailsRequest(
    val id: String,
    val name: String
) : GroupEntityRecipientDetailsRequest()
