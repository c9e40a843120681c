/*
 * Carries, as a parcelable PersonDetailsRequest, the user id whose profile the view model loads.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRecipientPersonDetailsRequest(
    val userId: String
) : PersonDetailsRequest
