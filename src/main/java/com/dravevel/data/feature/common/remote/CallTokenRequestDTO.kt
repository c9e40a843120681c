/*
 * Request body pairing a sender number with a list of recipient entries, which Gson serializes
 * under sender and callTokenRecipients.
 */
package com.dravevel.data.feature.common.remote

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallTokenRequestDTO(
    @field:SerializedName("sender")
    val mSenderNumber: String,
    @field:SerializedName("callTokenRecipients")
    val mRecipientNumberList: List<RecipientCallTokenRequestDTO>
)
