/*
 * Reads and writes AllRolesResponseDTO with Moshi's streaming reader and writer. fromJson walks
 * the object's keys, passes the events array to a List<EventDTO> adapter taken from the supplied
 * Moshi instance, and skips every other key. toJson writes only the events key. The events list
 * must be present and non-null when reading, or parsing fails.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class AllRolesResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllRolesResponseDTO>() {
    /**
     * selectName returns 0 for "events" because it is the first entry here, which the when branch
     * below relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val eventsAdapter: JsonAdapter<List<AllRolesResponseDTO.EventDTO>> =
        moshi.adapter<List<AllRolesResponseDTO.EventDTO>>(
            Types.newParameterizedType(
                List::class.java,
                AllRolesResponseDTO.EventDTO::class.java,
            ),
            emptySet(),
            "events",
        )

    override fun toString(): String = "GeneratedJsonAdapter(AllRolesResponseDTO)"

    override fun fromJson(reader: JsonReader): AllRolesResponseDTO {
        var events: List<AllRolesResponseDTO.EventDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null events value fails here through unexpectedNull, while a missing
                // key fails after the loop through missingProperty.
                0 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "events",
                    "events",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllRolesResponseDTO(
            events = events ?: throw Util.missingProperty(
                "events",
                "events",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllRolesResponseDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("events")
        eventsAdapter.toJson(writer, value_.events)
        writer.endObject()
    }
}
