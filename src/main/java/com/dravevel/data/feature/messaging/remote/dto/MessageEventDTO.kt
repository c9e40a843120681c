/*
 * Carries a state change for one message: its id, the new state read through
 * MessageStateTypeAdapter, and the event time parsed as UTC with milliseconds.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageAction
import com.dravevel.utils.gson.UtcDateWithMillisTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class MessageEventDTO(
    @SerializedName("messageId") val messageId: Long,
    @SerializedName("messageStateType") @JsonAdapter(MessageStateTypeAdapter::class) val messageStateType: MessageAction,
    @SerializedName("eventDateTime") @JsonAdapter(UtcDateWithMillisTypeAdapter::class) val eventDateTime: Date
)
