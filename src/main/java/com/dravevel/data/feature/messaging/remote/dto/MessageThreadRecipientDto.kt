/*
 * Holds one recipient of a thread subscriber as Gson reads it and maps it to the domain
 * MessageThreadRecipient. The type field is read through RecipientTypeAdapter, and
 * inactiveDateTime through the UTC millisecond date adapter.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageThreadRecipient
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.utils.gson.UtcDateWithMillisTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import adapter.RecipientTypeAdapter
import java.util.Date

data class MessageThreadRecipientDto(
    @SerializedName("entityId")
    val entityId: String,
    @JsonAdapter(RecipientTypeAdapter::class)
    @SerializedName("type")
    val type: RecipientType,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("alternateDisplayName")
    val alternateDisplayName: String?,
    @JsonAdapter(UtcDateWithMillisTypeAdapter::class)
    @SerializedName(value = "inactiveDateTime")
    val inactiveDateTime: Date?,
    @SerializedName("isMuted")
    val isMuted: Boolean
) {
    /**
     * Copies the fields one to one and pairs displayName with alternateDisplayName in a
     * MessageableEntityName. A null inactiveDateTime passes through unchanged, and the subscriber
     * fold reads it as still active.
     */
    fun toRecipient(): MessageThreadRecipient =
        MessageThreadRecipient(
            id = entityId,
            type = type,
            name = MessageableEntityName(
                name = displayName,
                alternateName = alternateDisplayName,
            ),
            inactiveDateTime = inactiveDateTime,
            muted = isMuted
        )

    /**
     * Labels entityId as id and isMuted as muted in the log text.
     */
    override fun toString(): String {
        return "MessageThreadRecipientDTO(id=$entityId, type=$type, displayName=$displayName, " +
                "alternateDisplayName=$alternateDisplayName, inactiveDateTime=$inactiveDateTime, " +
                "muted=$isMuted)"
    }

}
