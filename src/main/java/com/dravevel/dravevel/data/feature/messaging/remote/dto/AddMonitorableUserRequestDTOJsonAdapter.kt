/*
 * Converts AddMonitorableUserRequestDTO to and from a JSON object with the single key
 * monitoredUserId. fromJson walks the object's keys, reads a long for the known key and skips any
 * other key along with its value. It then fails if the id was absent or null. toJson writes
 * exactly that one key.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddMonitorableUserRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddMonitorableUserRequestDTO>() {
    /**
     * The index of each name in Options is the value selectName returns, so it must match the when
     * branch below: 0 is monitoredUserId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("monitoredUserId")

    /**
     * Primitive long adapter; "userId" is the property name it reports in error messages.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AddMonitorableUserRequestDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): AddMonitorableUserRequestDTO {
        var userId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of leaving userId null. If the key
                    // appears twice, the last value wins.
                    userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "monitoredUserId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays, so unexpected keys of any
                    // shape are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing key throws, e.g. {"other":1} skips "other", leaves userId null and ends in
        // missingProperty.
        return AddMonitorableUserRequestDTO(
                userId = userId ?: throw Util.missingProperty("userId", "monitoredUserId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddMonitorableUserRequestDTO?) {
        if (value_ == null) {
            // Null values are rejected; a caller needing null support must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("monitoredUserId")
        longAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
