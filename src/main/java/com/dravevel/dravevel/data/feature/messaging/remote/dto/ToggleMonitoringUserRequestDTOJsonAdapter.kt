/*
 * Converts ToggleMonitoringUserRequestDTO to and from a JSON object through Moshi. fromJson
 * matches keys against a two-name table, collects both values into nullable locals and constructs
 * the DTO after endObject. Both fields are required: an explicit null fails while reading, and an
 * absent key fails at construction. toJson always writes monitoredUserId first, then requestType.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import model.HandoffAction

class ToggleMonitoringUserRequestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToggleMonitoringUserRequestDTO>() {
    /**
     * selectName returns index 0 or 1 from this list, and the branches in fromJson are tied to
     * that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("monitoredUserId", "requestType")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "monitoredUserId")
    /**
     * Converting HandoffAction values is delegated to whatever adapter this Moshi instance
     * supplies for that type.
     */
    private val requestTypeAdapter: JsonAdapter<HandoffAction> =
        moshi.adapter(HandoffAction::class.java, emptySet(), "requestType")

    override fun fromJson(reader: JsonReader): ToggleMonitoringUserRequestDTO {
        var monitoredUserId: Long? = null
        var requestType: HandoffAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the last value wins.
                0 -> monitoredUserId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monitoredUserId", "monitoredUserId", reader)
                1 -> requestType = requestTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestType", "requestType", reader)
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, so missingProperty fires here; for example,
        // {"monitoredUserId":5} fails on requestType.
        return ToggleMonitoringUserRequestDTO(
            monitoredUserId = monitoredUserId ?: throw Util.missingProperty("monitoredUserId", "monitoredUserId", reader),
            requestType = requestType ?: throw Util.missingProperty("requestType", "requestType", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ToggleMonitoringUserRequestDTO?,
    ) {
        // A null DTO is rejected; callers needing null must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("monitoredUserId")
        longAdapter.toJson(writer, value.monitoredUserId)
        writer.name("requestType")
        requestTypeAdapter.toJson(writer, value.requestType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggleMonitoringUserRequestDTO)"
}
