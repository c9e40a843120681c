package com.dravevel.data.feature.common.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManualProvisionedNumberRequestDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManualProvisionedNumberRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mNumber")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(")
        append("ManualProvisionedNumberRequestDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ManualProvisionedNumberRequestDTO {
        var mNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mNumber",
                    "mNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ManualProvisionedNumberRequestDTO(
            mNumber = mNumber ?: throw Util.missingProperty("mNumber", "mNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ManualProvisionedNumberRequestDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mNumber")
        stringAdapter.toJson(writer, value.mNumber)
        writer.endObject()
    }
}
