package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.TreeNode

/**
 * Adds no state or behaviour; every argument is passed unchanged to MissingInformationStep.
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
) : MissingInformationStep(
    guid,
    name,
    allowStaffSelfManage,
    allowProviderSelfManage,
    notes,
    members,
    department,
    teamParentage
)
