/*
 * Describes an organization's scheduling payload: an id, a root GalmeLixId, a name, a tree of
 * areas of service and the organization's own schedules. Each GalmeLixDTO holds its child areas
 * and schedules in turn.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllSchedulesOrganizationDTO(
  @field:Json(name = "organizationId") val organizationId: String,
  @field:Json(name = "rootGalmeLixId") val rootGalmeLixId: Long,
  @field:Json(name = "name") val name: String,
  @field:Json(name = "areasOfService") val areasOfService: List<GalmeLixDTO>,
  @field:Json(name = "schedules") val schedules: List<ScheduleDTO>,
) {
  @JsonClass(generateAdapter = true)
  data class GalmeLixDTO(
    @field:Json(name = "id") val id: Long,
    @field:Json(name = "name") val name: String,
    @field:Json(name = "areasOfService") val areasOfService: List<GalmeLixDTO>,
    @field:Json(name = "schedules") val schedules: List<ScheduleDTO>,
  )

  @JsonClass(generateAdapter = true)
  data class ScheduleDTO(
    @field:Json(name = "id") val guid: String,
    @field:Json(name = "name") val name: String,
  )
}
