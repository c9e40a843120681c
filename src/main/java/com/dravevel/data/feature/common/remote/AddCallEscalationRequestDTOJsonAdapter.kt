/*
 * Reads and writes AddCallEscalationRequestDTO as a JSON object with the single key
 * mEscalationNumber. fromJson skips unknown keys and requires that key to be present with a string
 * that is not null. toJson refuses a null value and writes the one key.
 */
package com.dravevel.data.feature.common.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddCallEscalationRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddCallEscalationRequestDTO>() {

    /**
     * Only index 0 can match, and every other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mEscalationNumber")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "mEscalationNumber")

    override fun fromJson(reader: JsonReader): AddCallEscalationRequestDTO {
        var escalationNumber: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    escalationNumber = stringAdapter.fromJson(reader)
                    // A JSON null fails here at once, while a missing key is caught only after the
                    // whole object has been read.
                    if (escalationNumber == null) {
                        throw Util.unexpectedNull(
                            "mEscalationNumber",
                            "mEscalationNumber",
                            reader
                        )
                    }
                }
                -1 -> {
                    // The unmatched name is still pending after selectName, so the name and its
                    // value are skipped together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (escalationNumber == null) {
            throw Util.missingProperty(
                "mEscalationNumber",
                "mEscalationNumber",
                reader
            )
        }

        return AddCallEscalationRequestDTO(
            escalationNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: AddCallEscalationRequestDTO?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        else {
            writer.beginObject()
            writer.name("mEscalationNumber")
            stringAdapter.toJson(writer, value.mEscalationNumber)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 49 is the length of the result: 21 for "GeneratedJsonAdapter(", 27 for the class name
        // and 1 for the closing parenthesis.
        return StringBuilder(49).apply {
            append("GeneratedJsonAdapter(").append("AddCallEscalationRequestDTO")
            append(')')
        }.toString()
    }
}
