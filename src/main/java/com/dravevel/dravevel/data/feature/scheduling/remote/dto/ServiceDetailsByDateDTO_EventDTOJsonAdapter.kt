/*
 * Converts between JSON and ServiceDetailsByDateDTO.EventDTO, the element type of the events list.
 * fromJson reads the ten known keys into locals, skips any others, and builds the DTO with its
 * primary constructor. It requires id, userType and beginDate and leaves the rest nullable. toJson
 * writes the same ten keys back in the same order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.utils.moshi.UtcInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.Instant

@Suppress("UNCHECKED_CAST", "unused", "DEPRECATION", "DuplicatedCode", "UnusedImport", "RedundantSetter")
public class ServiceDetailsByDateDTO_EventDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServiceDetailsByDateDTO.EventDTO>() {
    /**
     * Index order drives the when branches in fromJson: "id" is 0 and fills userId, and
     * "beginDate" is 3 and fills startDate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "entityId", "userType",
            "beginDate", "endDate", "firstName", "lastName", "suffix", "phone", "phoneExtension")

    /**
     * Declared nullable, but it is used for id and userType, whose nulls fromJson rejects with
     * unexpectedNull.
     */
    private val userIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userId")

    /**
     * Nullable String adapter reused for entityId and every name and phone field; a JSON null is
     * stored as null.
     */
    private val entityIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "entityId")

    /**
     * Both date adapters are requested with the UtcInstant qualifier, so Moshi returns the Instant
     * adapter registered for that annotation, and building this adapter fails if none is
     * registered.
     */
    private val startDateAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
            setOf(UtcInstant()), "startDate")

    private val endDateAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
            setOf(UtcInstant()), "endDate")

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("ServiceDetailsByDateDTO.EventDTO")
            append(')') }

    override fun fromJson(reader: JsonReader): ServiceDetailsByDateDTO.EventDTO {
        var userId: String? = null
        var entityId: String? = null
        var userType: String? = null
        var startDate: Instant? = null
        var endDate: Instant? = null
        var firstName: String? = null
        var lastName: String? = null
        var suffix: String? = null
        var phone: String? = null
        var phoneExtension: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = userIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userId", "id", reader)
                }
                1 -> {
                    entityId = entityIdAdapter.fromJson(reader)
                }
                2 -> {
                    userType = userIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userType", "userType", reader)
                }
                3 -> {
                    // beginDate is required: a JSON null throws here, and an absent key throws
                    // missingProperty after the loop. endDate has no such check and may be null or
                    // missing.
                    startDate = startDateAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("startDate", "beginDate", reader)
                }
                4 -> {
                    endDate = endDateAdapter.fromJson(reader)
                }
                5 -> {
                    firstName = entityIdAdapter.fromJson(reader)
                }
                6 -> {
                    lastName = entityIdAdapter.fromJson(reader)
                }
                7 -> {
                    suffix = entityIdAdapter.fromJson(reader)
                }
                8 -> {
                    phone = entityIdAdapter.fromJson(reader)
                }
                9 -> {
                    phoneExtension = entityIdAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No parameter relies on a default, so no mask or reflective constructor is needed, and
        // every nullable field that was absent stays null.
        return ServiceDetailsByDateDTO.EventDTO(
            userId = userId ?: throw Util.missingProperty("userId", "id", reader),
            entityId = entityId,
            userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "beginDate", reader),
            endDate = endDate,
            firstName = firstName,
            lastName = lastName,
            suffix = suffix,
            phone = phone,
            phoneExtension = phoneExtension
        )
    }

    /**
     * A null value throws; wrapping this adapter with nullSafe() writes JSON null instead. Keys
     * follow the options mapping ("id" from userId, "beginDate" from startDate), so a written
     * event reads back unchanged.
     */
    override fun toJson(writer: JsonWriter, value_: ServiceDetailsByDateDTO.EventDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("entityId")
        entityIdAdapter.toJson(writer, value_.entityId)
        writer.name("userType")
        userIdAdapter.toJson(writer, value_.userType)
        writer.name("beginDate")
        startDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        endDateAdapter.toJson(writer, value_.endDate)
        writer.name("firstName")
        entityIdAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        entityIdAdapter.toJson(writer, value_.lastName)
        writer.name("suffix")
        entityIdAdapter.toJson(writer, value_.suffix)
        writer.name("phone")
        entityIdAdapter.toJson(writer, value_.phone)
        writer.name("phoneExtension")
        entityIdAdapter.toJson(writer, value_.phoneExtension)
        writer.endObject()
    }
}
