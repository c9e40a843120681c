package com.dravevel.data.feature.common.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeclineCallRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeclineCallRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mCallToken", "mCallerNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mCallToken")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("DeclineCallRequestDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DeclineCallRequestDTO {
        var mCallToken: String? = null
        var mCallerNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mCallToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mCallToken",
                    "mCallToken", reader)
                1 -> mCallerNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mCallerNumber",
                    "mCallerNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeclineCallRequestDTO(
            mCallToken = mCallToken ?: throw Util.missingProperty("mCallToken", "mCallToken", reader),
            mCallerNumber = mCallerNumber ?: throw Util.missingProperty("mCallerNumber", "mCallerNumber",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DeclineCallRequestDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mCallToken")
        stringAdapter.toJson(writer, value.mCallToken)
        writer.name("mCallerNumber")
        stringAdapter.toJson(writer, value.mCallerNumber)
        writer.endObject()
    }
}
