/*
 * Converts a monitoring-conflict response between JSON and ToggleMonitoringUserConflictResponseDTO
 * through Moshi. Reading walks one JSON object, matches each key against a fixed name table and
 * hands the value to one of three delegate adapters. It keeps each result in a nullable local and
 * builds the DTO only after the object closes, so a missing required field fails only once the
 * whole object is read. Writing emits all six keys in a fixed order, and the JSON key nameSuffix
 * maps to the property suffix both ways.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ToggleMonitoringUserConflictResponseDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ToggleMonitoringUserConflictResponseDTO>() {
    /**
     * selectName returns a key's position in this list, so the branches 0 to 5 in fromJson depend
     * on this order, and reordering the names would route values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "userId", "firstName", "lastName", "nameSuffix", "breadcrumb")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")
    /**
     * One nullable string adapter serves firstName, lastName and nameSuffix, so those three keys
     * accept JSON null and leave the property null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "breadcrumb",
        )

    override fun fromJson(reader: JsonReader): ToggleMonitoringUserConflictResponseDTO {
        var id: Long? = null
        var userId: Long? = null
        var firstName: String? = null
        var lastName: String? = null
        var nameSuffix: String? = null
        var breadcrumb: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only id, userId and breadcrumb reject an explicit JSON null here. If a key
                // appears twice, the later value overwrites the earlier one.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> firstName = stringAdapter.fromJson(reader)
                3 -> lastName = stringAdapter.fromJson(reader)
                4 -> nameSuffix = stringAdapter.fromJson(reader)
                5 -> breadcrumb = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breadcrumb", "breadcrumb", reader)
                -1 -> {
                    // -1 means the key is not in the table, so both the name and its value are
                    // skipped, and extra fields in a response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and triggers missingProperty, so
        // {"id":1,"userId":2} fails on breadcrumb. The name fields may be absent and stay null.
        return ToggleMonitoringUserConflictResponseDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            firstName = firstName,
            lastName = lastName,
            suffix = nameSuffix,
            breadcrumb = breadcrumb ?: throw Util.missingProperty("breadcrumb", "breadcrumb", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ToggleMonitoringUserConflictResponseDTO?,
    ) {
        if (value == null) {
            // Nullable values are expected to go through a nullSafe wrapper, so this adapter
            // itself rejects null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("userId")
        longAdapter.toJson(writer, value.userId)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("nameSuffix")
        stringAdapter.toJson(writer, value.suffix)
        writer.name("breadcrumb")
        stringListAdapter.toJson(writer, value.breadcrumb)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ToggleMonitoringUserConflictResponseDTO)"
}
