/*
 * Moshi-mapped diagnosis with an optional code and name, which toDiagnosis copies unchanged into
 * Diagnosis, nulls included.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import patient.Diagnosis

@JsonClass(generateAdapter = true)
data class DiagnosisDTO(
    @Json(name = "code") val code: String?,
    @Json(name = "name") val name: String?
) {

    fun toDiagnosis(): Diagnosis =
        Diagnosis(this.code, this.name)
}
