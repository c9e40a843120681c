/*
 * Gson model of a send-conflict response: one prompt holding the message text, a non-null positive
 * option and a negative option that may be null.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.google.gson.annotations.SerializedName

data class SendMessageConflictResponseDTO(
    @SerializedName("prompt")
    val prompt: Prompt
) {
    data class Prompt(
        @SerializedName("message")
        val message: String,
        @SerializedName("positiveOption")
        val positiveOption: String,
        @SerializedName("negativeOption")
        val negativeOption: String?
    )
}
