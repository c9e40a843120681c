/*
 * Converts CallTokenRequestDTO to and from a JSON object with the keys mSenderNumber and
 * mRecipientNumberList. fromJson stores each key in a nullable local, skips unknown keys, and
 * after endObject requires both to have been seen. toJson writes the sender first and then the
 * list. The list goes through an adapter that Moshi builds for List<RecipientCallTokenRequestDTO>,
 * and that adapter uses whatever adapter Moshi resolves for each element.
 */
package com.dravevel.data.feature.common.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CallTokenRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CallTokenRequestDTO>() {

    /**
     * Index 0 maps to the sender and index 1 to the recipient list, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mSenderNumber", "mRecipientNumberList")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "mSenderNumber")
    /**
     * The parameterized type lets Moshi resolve a collection adapter for this element type instead
     * of a raw List.
     */
    private val listOfRecipientCallTokenRequestDTOAdapter = moshi.adapter<List<RecipientCallTokenRequestDTO>?>(
        Types.newParameterizedType(
            List::class.java,
            RecipientCallTokenRequestDTO::class.java
        ),
        emptySet(),
        "mRecipientNumberList"
    )

    override fun fromJson(reader: JsonReader): CallTokenRequestDTO {
        var senderNumber: String? = null
        var recipientNumberList: List<RecipientCallTokenRequestDTO>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    senderNumber = stringAdapter.fromJson(reader)
                    if (senderNumber == null) {
                        throw Util.unexpectedNull(
                            "mSenderNumber",
                            "mSenderNumber",
                            reader
                        )
                    }
                }
                1 -> {
                    recipientNumberList = listOfRecipientCallTokenRequestDTOAdapter.fromJson(reader)
                    // An empty array is accepted and gives an empty list. Only JSON null fails
                    // here.
                    if (recipientNumberList == null) {
                        throw Util.unexpectedNull(
                            "mRecipientNumberList",
                            "mRecipientNumberList",
                            reader
                        )
                    }
                }
                -1 -> {
                    // An unmatched name stays unread after selectName, so skipName consumes it
                    // before skipValue drops its value, arrays and objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The sender is checked first, so an object missing both keys reports mSenderNumber as the
        // missing one.
        if (senderNumber == null)
            throw Util.missingProperty(
                "mSenderNumber",
                "mSenderNumber",
                reader
            )
        if (recipientNumberList == null)
            throw Util.missingProperty(
                "mRecipientNumberList",
                "mRecipientNumberList",
                reader
            )

        return CallTokenRequestDTO(
            senderNumber,
            recipientNumberList
        )
    }

    override fun toJson(writer: JsonWriter, value: CallTokenRequestDTO?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        else {
            writer.beginObject()
            writer.name("mSenderNumber")
            stringAdapter.toJson(writer, value.mSenderNumber)
            writer.name("mRecipientNumberList")
            listOfRecipientCallTokenRequestDTOAdapter.toJson(writer, value.mRecipientNumberList)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 41 is 21 for "GeneratedJsonAdapter(", 19 for the class name and 1 for the closing
        // parenthesis.
        return StringBuilder(41).apply {
            append("GeneratedJsonAdapter(").append("CallTokenRequestDTO")
            append(')')
        }.toString()
    }
}
