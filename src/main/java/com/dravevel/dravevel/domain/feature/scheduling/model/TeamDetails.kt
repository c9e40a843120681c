package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode

/**
 * Adds no state or behaviour; every argument is passed unchanged to ServiceDetails.
 */
class TeamDetails(
    guid: String,
    name: String,
    allowStaffSelfManage: Boolean,
    allowProviderSelfManage: Boolean,
    notes: String?,
    members: List<TeamsEntityMember>,
    department: TreeNode?,
    teamParentage: List<List<TeamParentage>>
) : ServiceDetails(
    guid,
    name,
    allowStaffSelfManage,
    allowProviderSelfManage,
    notes,
    members,
    department,
    teamParentage
)
