/*
 * Holds one linked organization, with an id and a name read from JSON keys of the same names.
 */
package com.dravevel.dravevel.data.feature.organization.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkedOrganizationDTO(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
