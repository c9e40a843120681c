/*
 * Request body carrying one forwarding number, which Gson serializes under the key to.
 */
package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCallForwardingRequestDTO(
    @field:SerializedName("to")
    val mForwardingNumber: String
)
