/*
 * Request body with a call token, sender number and reason, serializable by Gson through
 * @SerializedName and by Moshi through its generated adapter.
 */
package com.dravevel.data.feature.common.remote.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClearCallTokenRequestDTO(
    @SerializedName("token") val mCallToken: String,
    @SerializedName("number") val mSenderNumber: String,
    @SerializedName("reason") val mReason: String
)
