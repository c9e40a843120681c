/*
 * Parcelable request carrying the service guid, which the service loader factory casts to and
 * passes to getService.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service

import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceRecipientDetailsRequest(
    val guid: String,
    ) : GroupEntityRecipientDetailsRequest()
