/*
 * Converts between JSON and ServiceDetailsByDateDTO.ScheduleOwnerDTO, the element type of the
 * scheduleOwners list. fromJson reads the seven known keys into locals and skips unknown ones. It
 * requires id and userType, throwing unexpectedNull for a JSON null and missingProperty for an
 * absent key, while the name and phone fields may be null or missing. toJson writes all seven keys
 * in the same order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("UNCHECKED_CAST", "unused", "DEPRECATION", "DuplicatedCode", "UnusedImport", "RedundantSetter")
public class ServiceDetailsByDateDTO_ScheduleOwnerDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServiceDetailsByDateDTO.ScheduleOwnerDTO>() {
    /**
     * Order sets the selectName indices used in fromJson: "id" is 0 and fills userId, and
     * "phoneExtension" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userType", "firstName",
            "lastName", "suffix", "phone", "phoneExtension")

    /**
     * Non-null String adapter shared by userId and userType.
     */
    private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    /**
     * Nullable String adapter shared by firstName, lastName, suffix, phone and phoneExtension.
     */
    private val firstNameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "firstName")

    override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter(").append("ServiceDetailsByDateDTO.ScheduleOwnerDTO")
            append(')') }

    override fun fromJson(reader: JsonReader): ServiceDetailsByDateDTO.ScheduleOwnerDTO {
        var userId: String? = null
        var userType: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var suffix: String? = null
        var phone: String? = null
        var phoneExtension: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch reassigns its local, so if a key repeats in the object, the last value
            // read wins.
            when (reader.selectName(options)) {
                0 -> {
                    userId = userIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userId", "id", reader)
                }
                1 -> {
                    userType = userIdAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userType", "userType", reader)
                }
                2 -> {
                    firstName = firstNameAdapter.fromJson(reader)
                }
                3 -> {
                    // Optional fields take JSON null or absence alike and stay null, with no
                    // error.
                    lastName = firstNameAdapter.fromJson(reader)
                }
                4 -> {
                    suffix = firstNameAdapter.fromJson(reader)
                }
                5 -> {
                    phone = firstNameAdapter.fromJson(reader)
                }
                6 -> {
                    phoneExtension = firstNameAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built with the primary constructor directly, since no parameter depends on a default
        // value.
        return ServiceDetailsByDateDTO.ScheduleOwnerDTO(
            userId = userId ?: throw Util.missingProperty("userId", "id", reader),
            userType = userType ?: throw Util.missingProperty("userType", "userType", reader),
            firstName = firstName,
            lastName = lastName,
            suffix = suffix,
            phone = phone,
            phoneExtension = phoneExtension
        )
    }

    /**
     * A null value throws NullPointerException; wrapping this adapter with nullSafe() writes JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ServiceDetailsByDateDTO.ScheduleOwnerDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // userId is written under the JSON key "id", the same key fromJson maps back to userId.
        writer.name("id")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("userType")
        userIdAdapter.toJson(writer, value_.userType)
        writer.name("firstName")
        firstNameAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        firstNameAdapter.toJson(writer, value_.lastName)
        writer.name("suffix")
        firstNameAdapter.toJson(writer, value_.suffix)
        writer.name("phone")
        firstNameAdapter.toJson(writer, value_.phone)
        writer.name("phoneExtension")
        firstNameAdapter.toJson(writer, value_.phoneExtension)
        writer.endObject()
    }
}
