package com.dravevel.data.feature.common.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MergeCallRequestDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<MergeCallRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mSourceCallToken", "mMergeeCallToken",
        "mMergingInitiatorNumber", "mMergeeNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "mSourceCallToken")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("MergeCallRequestDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): MergeCallRequestDTO {
        var mSourceCallToken: String? = null
        var mMergeeCallToken: String? = null
        var mMergingInitiatorNumber: String? = null
        var mMergeeNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mSourceCallToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mSourceCallToken", "mSourceCallToken", reader)
                1 -> mMergeeCallToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mMergeeCallToken", "mMergeeCallToken", reader)
                2 -> mMergingInitiatorNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mMergingInitiatorNumber", "mMergingInitiatorNumber", reader)
                3 -> mMergeeNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mMergeeNumber",
                    "mMergeeNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MergeCallRequestDTO(
            mSourceCallToken = mSourceCallToken ?: throw Util.missingProperty("mSourceCallToken",
                "mSourceCallToken", reader),
            mMergeeCallToken = mMergeeCallToken ?: throw Util.missingProperty("mMergeeCallToken",
                "mMergeeCallToken", reader),
            mMergingInitiatorNumber = mMergingInitiatorNumber
                ?: throw Util.missingProperty("mMergingInitiatorNumber", "mMergingInitiatorNumber", reader),
            mMergeeNumber = mMergeeNumber ?: throw Util.missingProperty("mMergeeNumber", "mMergeeNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MergeCallRequestDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mSourceCallToken")
        stringAdapter.toJson(writer, value.mSourceCallToken)
        writer.name("mMergeeCallToken")
        stringAdapter.toJson(writer, value.mMergeeCallToken)
        writer.name("mMergingInitiatorNumber")
        stringAdapter.toJson(writer, value.mMergingInitiatorNumber)
        writer.name("mMergeeNumber")
        stringAdapter.toJson(writer, value.mMergeeNumber)
        writer.endObject()
    }
}
