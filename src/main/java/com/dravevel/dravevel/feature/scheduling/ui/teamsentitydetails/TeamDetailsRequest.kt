/*
 * Parcelable request that opens details for a team identified by guid.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import kotlinx.parcelize.Parcelize

@Parcelize
data class TeamDetailsRequest(
    val guid: String
) : TeamsEntityDetailsRequest()
