/*
 * Group details request that names a distribution list by its user id.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import kotlinx.parcelize.Parcelize

@Parcelize
data class DistributionListDetailsRequest(
        val distributionListUserId: String) : GroupDetailsRequest()
