/*
 * Request body carrying one escalation number, which Gson serializes under the key number.
 */
package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCallEscalationRequestDTO(
    @field:SerializedName("number")
    val mEscalationNumber: String
)
