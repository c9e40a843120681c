/*
 * Converts TransferCallRequestDTO to and from JSON with Moshi, using the property names as keys.
 * Reading accepts the three strings in any order and builds the DTO only after the object closes.
 * Writing always emits all three keys in a fixed order. Both directions share one String adapter.
 */
package com.dravevel.data.feature.common.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class TransferCallRequestDTOJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<TransferCallRequestDTO>() {
    /**
     * selectName returns the position of a key in this list, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mCallToken", "mTransferorNumber", "mTransferTargetNumber")
    /**
     * One nullable String adapter serves all three properties.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mCallToken")

    override fun fromJson(reader: JsonReader): TransferCallRequestDTO {
        reader.beginObject()
        var callToken: String? = null
        var transferorNumber: String? = null
        var transferTargetNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    callToken = stringAdapter.fromJson(reader)
                    // An explicit null fails at once. For example, {"mCallToken":null} throws
                    // here. If a key repeats, its last value wins.
                    callToken ?: throw Util.unexpectedNull("mCallToken", "mCallToken", reader)
                }
                1 -> {
                    transferorNumber = stringAdapter.fromJson(reader)
                    transferorNumber ?: throw Util.unexpectedNull("mTransferorNumber", "mTransferorNumber", reader)
                }
                2 -> {
                    transferTargetNumber = stringAdapter.fromJson(reader)
                    transferTargetNumber ?: throw Util.unexpectedNull("mTransferTargetNumber", "mTransferTargetNumber", reader)
                }
            }
        }
        // A key that never appeared leaves its variable null, which becomes a missing-property
        // error below. For example, an object holding only mCallToken fails on mTransferorNumber.
        reader.endObject()
        return TransferCallRequestDTO(
            mCallToken = callToken ?: throw Util.missingProperty("mCallToken", "mCallToken", reader),
            mTransferorNumber = transferorNumber ?: throw Util.missingProperty("mTransferorNumber", "mTransferorNumber", reader),
            mTransferTargetNumber = transferTargetNumber ?: throw Util.missingProperty("mTransferTargetNumber", "mTransferTargetNumber", reader),
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: TransferCallRequestDTO?) {
        // A null value cannot be written by this adapter and must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in the same order as the options list.
        writer.beginObject()
        writer.name("mCallToken")
        stringAdapter.toJson(writer, value_.mCallToken)
        writer.name("mTransferorNumber")
        stringAdapter.toJson(writer, value_.mTransferorNumber)
        writer.name("mTransferTargetNumber")
        stringAdapter.toJson(writer, value_.mTransferTargetNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"TransferCallRequestDTO"})"
}
