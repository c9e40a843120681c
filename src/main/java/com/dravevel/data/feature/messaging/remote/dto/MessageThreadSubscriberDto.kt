/*
 * Turns a subscriber entry from JSON into a MessageThreadSubscriber. It converts every nested
 * recipient, folds their inactive dates into one subscriber-level date, and attaches the converted
 * recipients after construction. MessageThreadDto reads those attached recipients to find the
 * current user's muted flag, so they must be in place before the thread is assembled.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import adapter.RecipientTypeAdapter
import java.util.Date

data class MessageThreadSubscriberDto(
    @SerializedName(value = "entityId")
    val entityId: String,
    @JsonAdapter(RecipientTypeAdapter::class)
    @SerializedName(value = "type")
    val type: RecipientType,
    @SerializedName(value = "displayName")
    val displayName: String,
    @SerializedName(value = "alternateDisplayName")
    val alternateDisplayName: String?,
    @SerializedName("displayRank")
    val displayRank: Int,
    @SerializedName("recipients")
    val recipients: List<MessageThreadRecipientDto>
) {

    /**
     * Inside let, recipients is the converted domain list, shadowing the DTO property. The fold
     * starts at Date(0): recipients at 10:00 and 12:00 give 12:00, any null date gives null, and
     * an empty list leaves Date(0).
     */
    fun toSubscriber(): MessageThreadSubscriber =
        recipients
            .map { it.toRecipient() }
            .let { recipients ->
                MessageThreadSubscriber(
                    id = entityId,
                    type = type,
                    name = MessageableEntityName(
                        name = displayName,
                        alternateName = alternateDisplayName
                    ),
                    displayRank = displayRank,
                    // latest inactive date of all recipients, or null as soon as one is still active
                    inactiveDateTime = recipients
                        .fold(Date(0L as Long) as Date?) { inactivityDate, recipient ->
                            if (inactivityDate == null || recipient.inactiveDateTime == null) {
                                // Once the accumulator is null, it stays null for the rest of the
                                // list.
                                null
                            } else if (inactivityDate.after(recipient.inactiveDateTime)) {
                                inactivityDate
                            } else {
                                // Also taken on equal dates, since after returns false then.
                                recipient.inactiveDateTime
                            }
                        }
                ).apply {
                    this.subscribers = recipients
                }
            }

    override fun toString(): String {
        return "MessageThreadSubscriberDTO(id=$entityId, type=$type, displayName=$displayName, " +
                "alternateDisplayName=$alternateDisplayName, displayRank=$displayRank, " +
                "recipients=$recipients)"
    }


}
