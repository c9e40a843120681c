package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MergeCallRequestDTO(
    @SerializedName("SourceCallToken") val mSourceCallToken: String,
    @SerializedName("MergeeCallToken") val mMergeeCallToken: String,
    @SerializedName("MergingInitiatorNumber") val mMergingInitiatorNumber: String,
    @SerializedName("MergeeNumber") val mMergeeNumber: String,
)
