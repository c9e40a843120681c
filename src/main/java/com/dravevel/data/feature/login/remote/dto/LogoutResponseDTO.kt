/*
 * Models the logout reply and converts it to the LogoutResponse domain type, copying both flags
 * and turning each conflicting team DTO into a ConflictingTeam.
 */
package com.dravevel.data.feature.login.remote.dto

import app.auth.model.ConflictingTeam
import app.auth.model.LogoutResponse
import com.dravevel.data.framework.remote.UseMoshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both flags default to false when absent from the JSON, and conflict has no default, so it stays
 * null unless the reply includes it.
 */
@UseMoshi
@JsonClass(generateAdapter = true)
internal data class LogoutResponseDTO(
    @Json(name = "autoLoggedOffManualRoles") val autoLoggedOffManualRoles: Boolean = false,
    @Json(name = "disabledNotifications") val disabledNotifications: Boolean = false,
    @Json(name = "conflict") val conflict: LogoutConflictDTO?
) {
    fun toLogoutResult(): LogoutResponse {

        // conflictingTeams starts as null and is replaced only when a conflict object exists, so a
        // reply without a conflict keeps null instead of an empty list.
        val logoutResponse = LogoutResponse(
            autoLoggedOffManualRoles = this.autoLoggedOffManualRoles,
            disabledNotifications = this.disabledNotifications,
            conflictingTeams = null
        )

        val conflictingTeams = mutableListOf<ConflictingTeam>()
        this.conflict?.let { conflictDto ->
            conflictDto.teamsEnforcingMinimumUsers.forEach { dto ->
                conflictingTeams.add(
                    ConflictingTeam(
                        entityId = dto.entityId,
                        entityName = dto.entityName
                    )
                )
            }

            // A conflict whose team list is empty still sets an empty list here, which differs
            // from the null left when there is no conflict at all.
            logoutResponse.conflictingTeams = conflictingTeams
        }
        return logoutResponse
    }
}
