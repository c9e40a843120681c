/*
 * Converts MonitorableUserSearchResultDTO to and from a JSON object with keys userId, firstName,
 * lastName, nameSuffix and breadcrumb. fromJson matches each key against a precomputed Options
 * table and stores the value in a local variable. It skips unknown keys and, after the object
 * closes, builds the DTO. Only userId must be present and non-null; the four strings stay null
 * when absent or null. toJson always writes all five names in a fixed order.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MonitorableUserSearchResultDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MonitorableUserSearchResultDTO>() {
    /**
     * The position of each name is its selectName index and must match the when branches: userId
     * 0, firstName 1, lastName 2, nameSuffix 3, breadcrumb 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "firstName",
            "lastName", "nameSuffix", "breadcrumb")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "userId")

    /**
     * One nullable adapter serves all four string fields; "firstName" only labels its errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "firstName")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("MonitorableUserSearchResultDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): MonitorableUserSearchResultDTO {
        var userId: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var suffix: String? = null
        var breadcrumb: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null userId throws at once, while nulls for the string keys below are
                // accepted.
                0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "userId", reader)
                // For {"userId":5,"firstName":null} the result has userId 5 and firstName,
                // lastName, suffix and breadcrumb all null.
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                3 -> suffix = nullableStringAdapter.fromJson(reader)
                4 -> breadcrumb = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // userId is checked only after the whole object is read, so key order in the JSON does not
        // matter; a repeated key keeps its last value.
        return MonitorableUserSearchResultDTO(
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                firstName = firstName,
                lastName = lastName,
                suffix = suffix,
                breadcrumb = breadcrumb
        )
    }

    override fun toJson(writer: JsonWriter, value_: MonitorableUserSearchResultDTO?) {
        if (value_ == null) {
            // Null DTOs are rejected; use nullSafe() on this adapter to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        longAdapter.toJson(writer, value_.userId)
        writer.name("firstName")
        // Null strings go through nullableStringAdapter, so JsonWriter's null handling decides how
        // they appear in the output.
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("nameSuffix")
        nullableStringAdapter.toJson(writer, value_.suffix)
        writer.name("breadcrumb")
        nullableStringAdapter.toJson(writer, value_.breadcrumb)
        writer.endObject()
    }
}
