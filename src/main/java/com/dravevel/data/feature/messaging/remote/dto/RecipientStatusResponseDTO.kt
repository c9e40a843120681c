package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageRecipientStatusInfo
import com.dravevel.domain.feature.messaging.model.RecipientStatus
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

data class RecipientStatusResponseDTO(
    @SerializedName("pollIntervalSeconds")
    val pollIntervalSeconds: Int,
    @SerializedName("recipientStatuses")
    val recipientStatuses: List<RecipientStatusDTO>
) {
    /**
     * status is parsed through UnknownFallbackEnumAdapter, while the other fields use the JSON
     * keys shown; the key statusDate maps to the property date.
     */
    data class RecipientStatusDTO(
        @SerializedName("userId")
        val userId: String,
        @JsonAdapter(UnknownFallbackEnumAdapter::class)
        @SerializedName("status")
        val status: RecipientStatus,
        @SerializedName("statusDate")
        val date: Date,
        @SerializedName("callbackNumber")
        val callbackNumber: String?,
        @SerializedName("callbackNumberExtension")
        val callbackNumberExtension: String?
    ) {
        // Empty callback values are passed on as null.
        fun toDomain(messageId: Long): MessageRecipientStatusInfo {
            // Only an exact empty string is replaced; a null stays null and whitespace is kept.
            // For example, number "" with extension "12" yields null and "12".
            return MessageRecipientStatusInfo(
                messageId,
                userId,
                status,
                date,
                if (callbackNumber == "") null else callbackNumber,
                if (callbackNumberExtension == "") null else callbackNumberExtension
            )
        }
    }
}
