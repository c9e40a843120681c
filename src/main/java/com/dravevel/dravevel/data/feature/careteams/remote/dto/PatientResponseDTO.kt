package com.dravevel.dravevel.data.feature.careteams.remote.dto

import patient.Patient
import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.moshi.UtcDateWithMillis
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.util.Date

/**
 * Both properties are non-null with no default, so a response that lacks either the patient object
 * or the metadata object cannot be decoded.
 */
@JsonClass(generateAdapter = true)
data class PatientResponseDTO(
    @Json(name = "patient")
    val patient: PatientDTO,
    @Json(name = "metadata")
    val metadata: MetadataDTO,
) {
    /**
     * A missing location becomes an empty PatientLocation(), but absent diagnoses or allergies
     * stay null instead of becoming empty lists, so null and empty remain distinct. patientClass
     * and dateOfBirth are copied as they are, without trimToNull, and the last three Name
     * arguments are always null.
     */
    fun toDomain() = Patient(
        id = patient.id,
        lastUpdated = patient.lastUpdated,
        name = Name(
            patient.firstName.trimToNull(),
            patient.middleName.trimToNull(),
            patient.lastName.trimToNull(),
            null,
            null,
            null,
        ),
        patientIdentifier = patient.patientIdentifier.trimToNull(),
        patientIdentifierLabel = patient.patientIdentifierLabel.trimToNull(),
        dateOfBirth = patient.dateOfBirth,
        gender = patient.gender.trimToNull(),
        location = patient.location?.toPatientLocation() ?: PatientLocation(),
        patientClass = patient.patientClass,
        dischargeDate = patient.dischargeDate,
        diagnoses = patient.diagnoses?.map { it.toDiagnosis() },
        allergies = patient.allergies?.map { it.toAllergy() },
        listSettings = Patient.ListSettings(
            isOnList = metadata.isOnRequesterList,
            isAllowedToBeAddedToList = metadata.isAllowedToBeAddedToRequesterList,
            isMarked = metadata.isMarkedOnRequesterList,
        ),
    )

    /**
     * Only id and lastUpdated are required. Every other field becomes null when its key is absent,
     * and the identifier label is read from the key patientIdentifierUiLabel rather than from the
     * property's own name.
     */
    @JsonClass(generateAdapter = true)
    data class PatientDTO(
        @Json(name = "id")
        val id: String,
        @Json(name = "lastUpdated")
        @UtcDateWithMillis
        val lastUpdated: Date,
        @Json(name = "firstName")
        val firstName: String? = null,
        @Json(name = "middleName")
        val middleName: String? = null,
        @Json(name = "lastName")
        val lastName: String? = null,
        @Json(name = "patientIdentifier")
        val patientIdentifier: String? = null,
        @Json(name = "patientIdentifierUiLabel")
        val patientIdentifierLabel: String? = null,
        @Json(name = "gender")
        val gender: String? = null,
        @Json(name = "dateOfBirth")
        val dateOfBirth: LocalDate? = null,
        @Json(name = "location")
        val location: PatientLocationDTO? = null,
        @Json(name = "patientClass")
        val patientClass: String? = null,
        @Json(name = "dischargeDateTime")
        @UtcDateWithMillis
        val dischargeDate: Date? = null,
        @Json(name = "diagnoses")
        val diagnoses: List<DiagnosisDTO>? = null,
        @Json(name = "allergies")
        val allergies: List<AllergyDTO>? = null,
    )

    /**
     * Each flag defaults to false, so an empty metadata object yields settings where the patient
     * is not on the list, cannot be added to it and is not marked.
     */
    @JsonClass(generateAdapter = true)
    data class MetadataDTO(
        @Json(name = "isOnRequesterList")
        val isOnRequesterList: Boolean = false,
        @Json(name = "isAllowedToBeAddedToRequesterList")
        val isAllowedToBeAddedToRequesterList: Boolean = false,
        @Json(name = "isMarkedOnRequesterList")
        val isMarkedOnRequesterList: Boolean = false,
    )
}
