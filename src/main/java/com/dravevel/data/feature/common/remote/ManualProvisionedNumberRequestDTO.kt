package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManualProvisionedNumberRequestDTO(
    @SerializedName("number") val mNumber : String,
)
