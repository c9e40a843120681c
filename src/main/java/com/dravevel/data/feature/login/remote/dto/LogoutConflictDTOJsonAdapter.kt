/*
 * Reads and writes LogoutConflictDTO with Moshi's streaming JsonReader and JsonWriter. fromJson
 * walks the object's keys, hands the one known key to a list adapter built from the given Moshi
 * instance, and skips every other key. It builds the DTO only after the object closes. toJson
 * writes that single key back through the same list adapter.
 */
package com.dravevel.data.feature.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LogoutConflictDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogoutConflictDTO>() {
    /**
     * The prepared name table makes selectName return 0 for teamsEnforcingMinimumUsers and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamsEnforcingMinimumUsers")

    private val teamsAdapter: JsonAdapter<List<LogoutConflictingTeamsDTO>> =
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            LogoutConflictingTeamsDTO::class.java,
        ), emptySet(), "teamsEnforcingMinimumUsers")

    override fun fromJson(reader: JsonReader): LogoutConflictDTO {
        reader.beginObject()
        var teamsEnforcingMinimumUsers: List<LogoutConflictingTeamsDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for the list fails immediately with unexpectedNull; if
                    // the key appears twice, the later value overwrites the earlier one.
                    teamsEnforcingMinimumUsers = teamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamsEnforcingMinimumUsers", "teamsEnforcingMinimumUsers",
                        reader)
                }
                -1 -> {
                    // Both the unknown name and its value must be consumed, or the next hasNext
                    // and selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, the variable is still null and missingProperty is thrown, so
        // {"other":1} fails while {"teamsEnforcingMinimumUsers":[]} yields an empty list.
        return LogoutConflictDTO(
            teamsEnforcingMinimumUsers = teamsEnforcingMinimumUsers ?: throw
            Util.missingProperty("teamsEnforcingMinimumUsers", "teamsEnforcingMinimumUsers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LogoutConflictDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamsEnforcingMinimumUsers")
        teamsAdapter.toJson(writer, value.teamsEnforcingMinimumUsers)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("LogoutConflictDTO").append(')')
        }
    }
}
