/*
 * Reads and writes CustomerSupportInfoPDO as a JSON object with the keys email, phone,
 * additionalText and isSubmissionEnabled. fromJson stores each field in a local as its key
 * arrives, in any order, and builds the object only after the closing brace has been read. toJson
 * writes the four keys in a fixed order. The three strings may be absent or null, but
 * isSubmissionEnabled must be present and not null.
 */
package com.dravevel.data.feature.common.preferences.pdo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CustomerSupportInfoPDOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerSupportInfoPDO>() {

    /**
     * The key order here sets the indexes that selectName returns, so the when branches in
     * fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "phone", "additionalText", "isSubmissionEnabled")

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "email")
    private val booleanAdapter = moshi.adapter<Boolean?>(Boolean::class.java, emptySet(), "isSubmissionEnabled")

    override fun fromJson(reader: JsonReader): CustomerSupportInfoPDO {
        var emailString: String? = null
        var phoneString: String? = null
        var additionalTextString: String? = null
        var isSubmissionEnabledBoolean: Boolean? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so
            // {"isSubmissionEnabled":true,"isSubmissionEnabled":false} gives false.
            when (reader.selectName(options)) {
                0 -> emailString = stringAdapter.fromJson(reader)
                1 -> phoneString = stringAdapter.fromJson(reader)
                2 -> additionalTextString = stringAdapter.fromJson(reader)
                3 -> {
                    isSubmissionEnabledBoolean = booleanAdapter.fromJson(reader)
                    // An explicit JSON null fails here. A key that is simply absent is caught
                    // after the loop and reported with a different error.
                    if (isSubmissionEnabledBoolean == null) {
                        throw Util.unexpectedNull(
                            "isSubmissionEnabled",
                            "isSubmissionEnabled",
                            reader
                        )
                    }
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        if (isSubmissionEnabledBoolean == null) {
            throw Util.missingProperty(
                "isSubmissionEnabled",
                "isSubmissionEnabled",
                reader
            )
        } else {
            return CustomerSupportInfoPDO(
                emailString,
                phoneString,
                additionalTextString,
                isSubmissionEnabledBoolean
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomerSupportInfoPDO?) {
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        else {
            writer.beginObject()
            writer.name("email")
            stringAdapter.toJson(writer, value.email)

            writer.name("phone")
            stringAdapter.toJson(writer, value.phone)

            writer.name("additionalText")
            stringAdapter.toJson(writer, value.additionalText)

            writer.name("isSubmissionEnabled")
            booleanAdapter.toJson(writer, value.isSubmissionEnabled)

            writer.endObject()
        }
    }

    override fun toString(): String {
        // Capacity 44 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 22 for the class name and 1 for the closing parenthesis.
        return StringBuilder(44).apply {
            append("GeneratedJsonAdapter(").append("CustomerSupportInfoPDO")
            append(')')
        }.toString()
    }
}
