/*
 * Reads and writes LogoutConflictingTeamsDTO with Moshi's streaming API. One shared String adapter
 * decodes both fields while fromJson loops over the object's keys. Values are collected into
 * nullable locals and checked only once the object ends, so key order does not matter. toJson
 * writes entityId first and then entityName.
 */
package com.dravevel.data.feature.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LogoutConflictingTeamsDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogoutConflictingTeamsDTO>() {
    /**
     * selectName returns 0 for entityId, 1 for entityName and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entityId", "entityName")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "entityId")

    override fun fromJson(reader: JsonReader): LogoutConflictingTeamsDTO {
        var entityId: String? = null
        var entityName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws unexpectedNull at once, rather than waiting
                // for the final missing-field check.
                0 -> entityId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entityId", "entityId", reader)

                1 -> entityName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entityName", "entityName", reader)

                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"entityId":"7"} with no entityName throws missingProperty for entityName,
        // and {"entityName":"A","entityId":"7"} succeeds despite the reversed order.
        return LogoutConflictingTeamsDTO(entityId = entityId ?: throw Util.missingProperty("entityId", "entityId", reader), entityName = entityName ?: throw Util.missingProperty("entityName", "entityName", reader))
    }

    override fun toJson(writer: JsonWriter, value: LogoutConflictingTeamsDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityId")
        stringAdapter.toJson(writer, value.entityId)
        writer.name("entityName")
        stringAdapter.toJson(writer, value.entityName)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LogoutConflictingTeamsDTO").append(')')
    }
}
