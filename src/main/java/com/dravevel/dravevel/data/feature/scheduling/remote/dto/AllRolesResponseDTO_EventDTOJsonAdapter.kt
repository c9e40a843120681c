/*
 * Converts AllRolesResponseDTO.EventDTO to and from JSON, mapping the keys id, name, isShared,
 * displayColor and instances onto serviceGuid, serviceName, isSharedService, displayColor and
 * instances. fromJson stores each value in a nullable local as keys arrive in any order and skips
 * unknown keys. It builds the DTO only after the object ends, so all five keys are required and
 * none may be null. toJson writes the same five keys in a fixed order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import moshi.HexColor

internal class AllRolesResponseDTO_EventDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AllRolesResponseDTO.EventDTO>() {
    /**
     * selectName returns a matched key's position in this list, so the order must match branches 0
     * to 4 in fromJson; it returns -1 when no key matches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "isShared",
            "displayColor",
            "instances",
        )

    /**
     * A single String adapter serves both the id and the name keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "serviceGuid",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isSharedService",
        )

    /**
     * The HexColor qualifier makes displayColor read and write through whichever adapter the Moshi
     * instance registers for it, not as a plain JSON number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            setOf(HexColor()),
            "displayColor",
        )

    private val instancesAdapter: JsonAdapter<List<AllRolesResponseDTO.InstanceDTO>> =
        moshi.adapter<List<AllRolesResponseDTO.InstanceDTO>>(
            Types.newParameterizedType(
                List::class.java,
                AllRolesResponseDTO.InstanceDTO::class.java,
            ),
            emptySet(),
            "instances",
        )

    override fun toString(): String = "GeneratedJsonAdapter(AllRolesResponseDTO.EventDTO)"

    override fun fromJson(reader: JsonReader): AllRolesResponseDTO.EventDTO {
        // Every local starts as null, so after the loop a null means that key never appeared.
        var serviceGuid: String? = null
        var serviceName: String? = null
        var isSharedService: Boolean? = null
        var displayColor: Int? = null
        var instances: List<AllRolesResponseDTO.InstanceDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails at once. A repeated key overwrites the
                // earlier value.
                0 -> serviceGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "serviceGuid",
                    "id",
                    reader,
                )

                1 -> serviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "serviceName",
                    "name",
                    reader,
                )

                2 -> isSharedService = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSharedService",
                    "isShared",
                    reader,
                )

                3 -> displayColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "displayColor",
                    "displayColor",
                    reader,
                )

                4 -> instances =
                    instancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "instances",
                        "instances",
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
        // Each absent key throws missingProperty naming both the property and the JSON key. For
        // example, an event without "isShared" reports isSharedService and isShared.
        return AllRolesResponseDTO.EventDTO(
            serviceGuid = serviceGuid ?: throw Util.missingProperty("serviceGuid", "id", reader),
            serviceName = serviceName ?: throw Util.missingProperty("serviceName", "name", reader),
            isSharedService = isSharedService ?: throw Util.missingProperty("isSharedService", "isShared", reader),
            displayColor = displayColor ?: throw Util.missingProperty("displayColor", "displayColor", reader),
            instances = instances ?: throw Util.missingProperty("instances", "instances", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AllRolesResponseDTO.EventDTO?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // The output key order is fixed, whatever order the keys were read in.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.serviceGuid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.name("isShared")
        booleanAdapter.toJson(writer, value_.isSharedService)
        writer.name("displayColor")
        intAdapter.toJson(writer, value_.displayColor)
        writer.name("instances")
        instancesAdapter.toJson(writer, value_.instances)
        writer.endObject()
    }
}
