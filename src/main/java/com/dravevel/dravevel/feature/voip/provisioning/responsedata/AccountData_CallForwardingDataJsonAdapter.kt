/*
 * Reads and writes AccountData.CallForwardingData with Moshi, using a string adapter for method
 * and a primitive int adapter for refreshIntervalMinutes. fromJson tracks in mask0 which of the
 * two keys it saw. It calls the primary constructor when both appeared and otherwise the
 * reflective defaults constructor, which constructorRef caches across calls.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class AccountData_CallForwardingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountData.CallForwardingData>() {
    /**
     * Index 0 selects method and index 1 selects refreshIntervalMinutes; any other key gives -1
     * and is skipped along with its value.
     */
    private val options: Options = Options.of("method", "refreshIntervalMinutes")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "method"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "refreshIntervalMinutes"
    )

    @Volatile
    private var constructorRef: Constructor<AccountData.CallForwardingData>? = null

    override fun toString(): String {
        // 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the closing
        // parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("AccountData.CallForwardingData")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountData.CallForwardingData {
        var method: String? = null
        // Starts at 0 so the defaults constructor gets a valid int when the key is absent; the
        // constructor then replaces this placeholder with the property default.
        var refreshIntervalMinutes: Int? = 0
        // Bits still set mark the fields that were absent and take their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    method = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // A JSON null here fails with a JsonDataException instead of falling back to 0.
                1 -> {
                    // intAdapter returns nullable type
                    refreshIntervalMinutes = intAdapter.fromJson(reader) 
                            ?: throw Util.unexpectedNull(
                                    "refreshIntervalMinutes",
                                    "refreshIntervalMinutes",
                                    reader
                            )
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and ~1 and ~2 = -4. For example, an object holding only
        // method leaves -2 and takes the reflective path below.
        if (mask0 == -4) {
            return AccountData.CallForwardingData(
                method = method,
                // intAdapter returns nullable type
                refreshIntervalMinutes = refreshIntervalMinutes!!
            )
        }
        val localConstructor: Constructor<AccountData.CallForwardingData> = this.constructorRef
            ?: AccountData.CallForwardingData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The two int arguments are refreshIntervalMinutes and then the mask, matching the
        // parameter order looked up above.
        return localConstructor.newInstance(method, refreshIntervalMinutes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AccountData.CallForwardingData?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("refreshIntervalMinutes")
        // Both keys are always named; whether a null method is actually emitted depends on the
        // writer's serializeNulls setting.
        intAdapter.toJson(writer, value_.refreshIntervalMinutes)
        writer.endObject()
    }
}
