package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import mapper.ParentHierarchyMapper
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamDetails
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because of generateAdapter = true, Moshi uses ServiceDetailsDTOJsonAdapter for this class, so
 * the Json names here must match that adapter's options list.
 */
@JsonClass(generateAdapter = true)
data class ServiceDetailsDTO(
    @Json(name = "id")
    val guid: String,
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "galmeLix")
    val galmeLix: GalmeLixBreadcrumbsDTO,
    @Json(name = "allowStaffSelfManage")
    val isAllowStaffSelfManage: Boolean,
    @Json(name = "allowProviderSelfManage")
    val isAllowProviderSelfManage: Boolean,
    @Json(name = "allowUserChangeActiveStatus")
    val isAllowToggle: Boolean,
    @Json(name = "notes")
    val notes: String? = null,
    @Json(name = "members")
    val members: List<EntityDetailsMemberDTO>,
    @Json(name = "parentHierarchies")
    val parentHierarchies: List<List<EntityParentHierarchyEntryDTO>>
) {
    /**
     * Members and parentages are sorted here, so callers get members by full name and parentages
     * by TeamParentage.ORDER_COMPARATOR whatever order the server sent. Each inner hierarchy list
     * becomes one TeamParentage.
     */
    fun toDomain(): TeamDetails = TeamDetails(
        guid = guid,
        name = name,
        allowStaffSelfManage = isAllowStaffSelfManage,
        allowProviderSelfManage = isAllowProviderSelfManage,
        notes = notes,
        members = members.map(EntityDetailsMemberDTO::toTeamsEntityMember)
            .sortedWith(TeamsEntityMember.FULL_NAME_COMPARATOR),
        department = galmeLix.buildDepartmentTree(false),
        teamParentage = parentHierarchies
            .map(ParentHierarchyMapper::toParentage)
            .sortedWith(TeamParentage.ORDER_COMPARATOR))
}
