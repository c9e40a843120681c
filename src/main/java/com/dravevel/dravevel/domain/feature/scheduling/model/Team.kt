package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode

/**
 * Adds only teamType to ServiceDetails.
 */
class Team(
    guid: String,
    name: String,
    allowStaffSelfManage: Boolean,
    allowProviderSelfManage: Boolean,
    notes: String?,
    members: List<TeamsEntityMember>,
    department: TreeNode?,
    val teamType: TriageLevel,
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
