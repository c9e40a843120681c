/*
 * Holds a patient search response whose JSON "patients" array maps to results, which defaults to
 * an empty list.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientSearchResultsResponseDTO(
  @Json(name = "patients")
  val results: List<PatientSearchResultDTO> = listOf()
)
