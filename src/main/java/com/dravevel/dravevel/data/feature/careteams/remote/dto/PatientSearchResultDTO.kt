/*
 * Holds one patient search hit as received in JSON; Moshi generates its adapter. id and
 * lastUpdated have no defaults and must be present. lastUpdated carries the `UtcDateWithMillis`
 * qualifier, and `toPatientSearchResult` converts the hit into the domain model.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.dravevel.domain.feature.careteams.model.PatientSearchResult
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.moshi.UtcDateWithMillis
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.util.Date

@JsonClass(generateAdapter = true)
public data class PatientSearchResultDTO(

    @field:Json(name = "id") public val id: String,

    @field:UtcDateWithMillis
    @field:Json(name = "lastUpdated") public val lastUpdated: Date,

    @field:Json(name = "firstName") public val firstName: String?= null,

    @field:Json(name = "middleName") public val middleName: String?= null,

    @field:Json(name = "lastName") public val lastName: String?= null,

    @field:Json(name = "patientIdentifier") public val patientIdentifier: String?= null,

    @field:Json(name = "dateOfBirth") public val dateOfBirth: LocalDate? = null,

    @field:Json(name = "gender")public val gender: String?= null,

    @field:Json(name = "location") public val location: PatientLocationDTO?= null
) {

    /**
     * Every string except id passes through `trimToNull`. The name is built from first, middle and
     * last name, with the remaining three `Name` arguments set to null. A missing location becomes
     * a default `PatientLocation()` instead of null.
     */
    public fun toPatientSearchResult(): PatientSearchResult =
        PatientSearchResult(
            id = id,
            lastUpdated = lastUpdated,
            name = Name(
                firstName.trimToNull(),
                middleName.trimToNull(),
                lastName.trimToNull(),
                null,
                null,
                null
            ),
            patientIdentifier = patientIdentifier.trimToNull(),
            dateOfBirth = dateOfBirth,
            gender = gender.trimToNull(),
            location = location?.toPatientLocation() ?: PatientLocation()
        )
}
