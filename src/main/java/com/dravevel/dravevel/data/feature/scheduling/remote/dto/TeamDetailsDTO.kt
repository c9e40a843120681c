package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamTypeAsString
import com.dravevel.dravevel.domain.feature.scheduling.model.Team
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel as TeamType
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import mapper.ParentHierarchyMapper

@JsonClass(generateAdapter = true)
data class TeamDetailsDTO(
    @Json(name = "id") val guid: String,
    @Json(name = "userId") val userId: Long,
    @TeamTypeAsString
    @Json(name = "teamType") val teamType: TeamType,
    @Json(name = "name") val name: String,
    @Json(name = "galmeLix") val galmeLix: GalmeLixBreadcrumbsDTO,
    @Json(name = "allowStaffSelfManage") val isAllowStaffSelfManage: Boolean,
    @Json(name = "allowProviderSelfManage") val isAllowProviderSelfManage: Boolean,
    @Json(name = "allowUserChangeActiveStatus") val isAllowToggle: Boolean,
    @Json(name = "notes") val notes: String? = null,
    @Json(name = "members") val members: List<EntityDetailsMemberDTO>,
    @Json(name = "parentHierarchies") val parentHierarchies: List<List<EntityParentHierarchyEntryDTO>>
) {
    /**
     * Arguments are positional, so their order must match Team's constructor. Both lists are
     * re-sorted here, so the order they arrived in from the server does not reach the domain
     * model.
     */
    fun toDomain(): Team {
        return Team(
            this.guid,
            this.name,
            this.isAllowStaffSelfManage,
            this.isAllowProviderSelfManage,
            this.notes,
            this.members.map { it.toTeamsEntityMember() }.sortedWith(
                TeamsEntityMember.FULL_NAME_COMPARATOR
            ),
            galmeLix.buildDepartmentTree(false),
            teamType,
            parentHierarchies.map {
                // Each inner list is one hierarchy and becomes one TeamParentage. An empty outer
                // list gives an empty result.
                ParentHierarchyMapper.toParentage(it)
            }.sortedWith(
                TeamParentage.ORDER_COMPARATOR
            )
        )
    }
}
