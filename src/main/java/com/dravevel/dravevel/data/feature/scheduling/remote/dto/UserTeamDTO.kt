/*
 * Maps one team entry from remote JSON onto the domain TeamRecord. Moshi fills this constructor by
 * the JSON keys in the @Json names, so guid comes from id and isAllowToggle from
 * allowUserChangeActiveStatus. toUserTeam then copies the fields across and builds the department
 * tree from galmeLix.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamTypeAsString
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserTeamDTO(
    @Json(name = "userId")
    val userId: Long,
    @Json(name = "id")
    val guid: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "galmeLix")
    val galmeLix: GalmeLixBreadcrumbsDTO?,
    @Json(name = "teamType")
    @TeamTypeAsString
    val teamType: TriageLevel,
    @Json(name = "isActive")
    val isActive: Boolean,
    @Json(name = "allowUserChangeActiveStatus")
    val isAllowToggle: Boolean,
    @Json(name = "hasCriticalAncestor")
    val isCriticalAncestor: Boolean
) {
    /**
     * userId is not passed on, so it does not reach TeamRecord. The arguments are positional, so
     * reordering them would silently swap the three Booleans.
     */
    fun toUserTeam(): TeamRecord =
        TeamRecord(guid, name, isActive, isAllowToggle, isCriticalAncestor, teamType).apply {
            // department is set after construction and stays null when galmeLix is absent or
            // JSON null.
            department = galmeLix?.buildDepartmentTree(false, null, null)
        }
}
