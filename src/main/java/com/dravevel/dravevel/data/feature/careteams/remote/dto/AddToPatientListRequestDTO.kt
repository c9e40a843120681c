/*
 * Request body carrying the one patient id to add to the user's patient list.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddToPatientListRequestDTO(
    @Json(name = "patientId")
    val patientId: String
)
