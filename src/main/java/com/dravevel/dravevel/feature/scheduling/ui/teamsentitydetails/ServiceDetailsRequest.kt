/*
 * Parcelable request that opens details for a service identified by guid.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDetailsRequest(
    val guid: String
) : TeamsEntityDetailsRequest()
