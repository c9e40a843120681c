/*
 * Converts a decoded patient list row into the domain PatientListEntry, passing id, date of birth,
 * flags and order through unchanged and running name, gender and location strings through
 * trimToNull.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import patient.PatientListEntry
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.lang.trimToNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Only id and order have no default, so a row must carry both; the other fields fall back to null
 * or false.
 */
@JsonClass(generateAdapter = true)
data class PatientListEntryDTO(
    @Json(name = "id")
    val id: String,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "dateOfBirth")
    val dateOfBirth: LocalDate? = null,
    @Json(name = "gender")
    val gender: String? = null,
    @Json(name = "location")
    val location: PatientLocationDTO? = null,
    @Json(name = "isDischarged")
    val isDischarged: Boolean = false,
    @Json(name = "isMarked")
    val isMarked: Boolean = false,
    @Json(name = "order")
    val order: Int,
) {

    fun toDomain(): PatientListEntry {
        // Only the first and third Name arguments are filled, from the trimmed first and last
        // name; the other four are null.
        val name = Name(
            firstName.trimToNull(),
            null,
            lastName.trimToNull(),
            null,
            null,
            null
        )
        return PatientListEntry(
            id = id,
            name = name,
            dateOfBirth = dateOfBirth,
            gender = gender.trimToNull(),
            location = location?.toPatientLocation() ?: PatientLocation(),
            isDischarged = isDischarged,
            isMarked = isMarked,
            order = order
        )
    }
}
