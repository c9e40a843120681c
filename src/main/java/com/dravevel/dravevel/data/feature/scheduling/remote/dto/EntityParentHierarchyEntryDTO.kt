/*
 * Holds one entry of an entity's parent hierarchy read from JSON: an id, a name and a type whose
 * JSON form goes through the TeamsEntityParentageTypeAsString qualifier, and all three are
 * required.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamsEntityParentageTypeAsString
import com.dravevel.dravevel.domain.feature.scheduling.model.EntityParentageType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EntityParentHierarchyEntryDTO(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "type") @TeamsEntityParentageTypeAsString val type: EntityParentageType,
)
