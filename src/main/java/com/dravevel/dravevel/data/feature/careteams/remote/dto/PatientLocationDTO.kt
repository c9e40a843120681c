/*
 * Holds a patient's facility, department, room and bed as read from JSON, every field optional,
 * and converts them to the domain PatientLocation.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.utils.kotlin.lang.trimToNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientLocationDTO(
    @Json(name = "facility")
    val facility: String? = null,
    @Json(name = "department")
    val department: String? = null,
    @Json(name = "room")
    val room: String? = null,
    @Json(name = "bed")
    val bed: String? = null,
) {

    /**
     * Each field goes through trimToNull and fills PatientLocation's four arguments in declaration
     * order.
     */
    fun toPatientLocation(): PatientLocation {
        return PatientLocation(
            facility.trimToNull(),
            department.trimToNull(),
            room.trimToNull(),
            bed.trimToNull()
        )
    }
}
