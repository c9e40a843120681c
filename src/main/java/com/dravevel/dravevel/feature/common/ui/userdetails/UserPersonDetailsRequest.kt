/*
 * Parcelable request carrying the user id whose profile the person-details screen loads.
 */
package com.dravevel.dravevel.feature.common.ui.userdetails

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPersonDetailsRequest(val userId: String) : PersonDetailsRequest
