/*
 * Request body carrying a call token and the caller's number, which Gson serializes under
 * callToken and callerNumber.
 */
package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeclineCallRequestDTO(
    @field:SerializedName("callToken")
    val mCallToken: String,
    @field:SerializedName("callerNumber")
    val mCallerNumber: String
)
