/*
 * Gson fills this thread event from JSON by reflection, so the setters can stay private; eventType
 * goes through EventTypeAdapter and eventDateTime through the UTC millisecond date adapter.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageThreadAction
import com.dravevel.utils.gson.UtcDateWithMillisTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class MessageEventDto {

    @SerializedName(value = "threadId")
    var threadId = 0L
        private set

    @JsonAdapter(EventTypeAdapter::class)
    @SerializedName(value = "eventType")
    lateinit var eventType: MessageThreadAction
        private set

    @JsonAdapter(UtcDateWithMillisTypeAdapter::class)
    @SerializedName(value = "eventDateTime")
    private lateinit var eventDateTime: Date
}
