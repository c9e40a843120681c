/*
 * Converts OlsonTimeZoneConfigDO to and from JSON using the key names declared on that class.
 * Reading walks the object's names and picks a branch by each name's index in options. It holds
 * each value in a local until the object ends, then builds the instance. Writing emits all three
 * keys in a fixed order. Both directions hand the string values to two adapters obtained from the
 * supplied Moshi.
 */
package com.dravevel.dravevel.data.feature.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OlsonTimeZoneConfigDOJsonAdapter(moshi: Moshi) :
    JsonAdapter<OlsonTimeZoneConfigDO>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is timeZoneName, 1 is country,
     * 2 is name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeZoneName", "country", "name")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "olsonId")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "country")
    override fun fromJson(reader: JsonReader): OlsonTimeZoneConfigDO {
        var timeZoneName: String? = null
        var country: String? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null property fails here, and a repeated key
                // simply overwrites the earlier value.
                0 -> timeZoneName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("olsonId", "timeZoneName", reader)
                1 -> country = nullableStringAdapter.fromJson(reader)
                2 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing required key is detected only after the whole object is read, so
        // {"country":null,"name":"Paris"} gets this far and then throws for olsonId.
        return OlsonTimeZoneConfigDO(
            olsonId = timeZoneName ?: throw Util.missingProperty("olsonId", "timeZoneName",
                reader),
            country = country,
            city = city ?: throw Util.missingProperty("city", "name", reader)
        )
    }
    /**
     * A null value must be handled by wrapping this adapter with nullSafe(); country is the only
     * property that goes through the nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: OlsonTimeZoneConfigDO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeZoneName")
        stringAdapter.toJson(writer, value_.olsonId)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("name")
        stringAdapter.toJson(writer, value_.city)
        writer.endObject()
    }
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("OlsonTimeZoneConfigDO").append(')') }
}
