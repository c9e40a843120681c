package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferCallRequestDTO (
    @SerializedName("callToken") val mCallToken : String,
    @SerializedName("transferorNumber") val mTransferorNumber : String,
    @SerializedName("transferTargetNumber") val mTransferTargetNumber : String,
)
