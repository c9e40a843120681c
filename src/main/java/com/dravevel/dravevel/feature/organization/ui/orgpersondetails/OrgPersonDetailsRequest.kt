package com.dravevel.dravevel.feature.organization.ui.orgpersondetails

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import kotlinx.parcelize.Parcelize

/**
 * A request containing the identifiers necessary to load a specific organization person
 *
 * @property parentNodeId The id of the org node that the person is under.
 * @property nodeId The id of the org person node.
 */
@Parcelize
data class OrgPersonDetailsRequest(
    val parentNodeId: String,
    val nodeId: String
) : PersonDetailsRequest
