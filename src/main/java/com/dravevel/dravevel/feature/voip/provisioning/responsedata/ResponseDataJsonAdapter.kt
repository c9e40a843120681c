/*
 * Converts the top-level JSON object to a ResponseData and back. The settings object goes to the
 * adapter Moshi supplies for DraveVelSettingsData, and the array goes to a list adapter. fromJson
 * records the keys it finds in a bit mask. If either key is missing, it builds the object through
 * the cached default-argument constructor so the missing property takes its class default. toJson
 * always writes both keys.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResponseDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResponseData>() {
    /**
     * Index 0 (draveVelSettings) maps to bit 0 and index 1 (sipAccount) to bit 1 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("draveVelSettings", "sipAccount")

    private val draveVelSettingsAdapter: JsonAdapter<DraveVelSettingsData?> =
        moshi.adapter(
            DraveVelSettingsData::class.java,
            emptySet(),
            "draveVelSettings",
        )

    /**
     * The list element type is AccountData; the sipAccount key fills the property accounts.
     */
    private val accountsAdapter: JsonAdapter<List<AccountData?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AccountData::class.java,
            ),
            emptySet(),
            "accounts",
        )

    /**
     * Set on the first call that is missing a key and reused after that.
     */
    @Volatile
    private var cachedConstructor: Constructor<ResponseData>? = null

    override fun fromJson(reader: JsonReader): ResponseData {
        var _draveVelSettings: DraveVelSettingsData? = null
        var _accounts: List<AccountData?>? = null
        // Starts with all bits set; bits 0 and 1 are cleared as their keys are read, and unknown
        // keys leave the mask unchanged.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for draveVelSettings is stored as null and still clears bit 0,
                    // so the default is not applied.
                    _draveVelSettings = draveVelSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    _accounts = accountsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys were read, so no default is needed. If only draveVelSettings
        // appears, mask0 is 0xfffffffe and the default constructor fills accounts.
        @Suppress("UNCHECKED_CAST")
        if ((mask0 == 0xfffffffc.toInt())) {
            return ResponseData(
                _draveVelSettings,
                _accounts,
            )
        } else {
            // This matches Kotlin's synthetic constructor: both property types, with MutableList
            // for java.util.List, then the Int mask and a DefaultConstructorMarker that is passed
            // as null.
            val localConstructor: Constructor<ResponseData> =
                this.cachedConstructor ?: ResponseData::class.java.getDeclaredConstructor(
                    DraveVelSettingsData::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                /* draveVelSettings = */ _draveVelSettings,
                /* accounts = */ _accounts,
                /* constructorMask = */ mask0,
                /* DefaultConstructorMarker = */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ResponseData?,
    ) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("draveVelSettings")
        draveVelSettingsAdapter.toJson(writer, value_.draveVelSettings)
        writer.name("sipAccount")
        accountsAdapter.toJson(writer, value_.accounts)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("ResponseData").append(')')
        }
}
