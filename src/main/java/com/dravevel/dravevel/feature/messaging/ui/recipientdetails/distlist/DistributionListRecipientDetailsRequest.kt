/*
 * Carries a distribution list's id and name as a parcelable group-entity request, which the
 * matching loader factory casts and reads.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist

import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class DistributionListRecipientDetailsRequest(
    val id: String,
    val name: String
) : GroupEntityRecipientDetailsRequest()
