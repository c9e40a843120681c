/*
 * Parcelable search hit that implements PatientSummary through its overridden fields. lastUpdated
 * is an extra field and must be non-null. Parcelize generates the parcel code, so every property
 * type must be one it can write.
 */
package com.dravevel.dravevel.domain.feature.careteams.model

import android.os.Parcelable
import com.dravevel.domain.feature.common.model.Name
import java.time.LocalDate
import java.util.Date
import kotlinx.parcelize.Parcelize
import patient.PatientSummary

@Parcelize
data class PatientSearchResult(
    override val id: String,
    val lastUpdated: Date,
    override val name: Name,
    override val patientIdentifier: String?,
    override val dateOfBirth: LocalDate?,
    override val gender: String?,
    override val location: PatientLocation,
) : PatientSummary,
    Parcelable
