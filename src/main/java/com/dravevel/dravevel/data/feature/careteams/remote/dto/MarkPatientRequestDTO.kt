/*
 * Request body saying whether a patient on the user's list is marked.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MarkPatientRequestDTO(
    @Json(name = "isMarked")
    val isMarked: Boolean
)
