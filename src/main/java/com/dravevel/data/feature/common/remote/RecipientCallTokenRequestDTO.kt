package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipientCallTokenRequestDTO(
    @SerializedName("receiver") val mSenderNumber : String,
)
