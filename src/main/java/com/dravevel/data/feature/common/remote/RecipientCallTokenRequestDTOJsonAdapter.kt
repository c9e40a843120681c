package com.dravevel.data.feature.common.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecipientCallTokenRequestDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecipientCallTokenRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mSenderNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mSenderNumber")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("RecipientCallTokenRequestDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RecipientCallTokenRequestDTO {
        var mSenderNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mSenderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mSenderNumber",
                    "mSenderNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RecipientCallTokenRequestDTO(
            mSenderNumber = mSenderNumber ?: throw Util.missingProperty("mSenderNumber", "mSenderNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RecipientCallTokenRequestDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mSenderNumber")
        stringAdapter.toJson(writer, value.mSenderNumber)
        writer.endObject()
    }
}
