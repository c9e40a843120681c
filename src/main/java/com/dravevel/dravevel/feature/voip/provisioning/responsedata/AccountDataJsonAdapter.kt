/*
 * Reads and writes AccountData with Moshi and hands the settings object to the adapter Moshi
 * resolves for DraveVelAccountSettingsData. fromJson records in a bit mask whether the settings
 * key appeared. It uses the primary constructor when the key was present and Kotlin's defaults
 * constructor when it was not. That constructor is found by reflection once and then cached in
 * constructorRef.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class AccountDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountData>() {
    /**
     * Index 0 is draveVelAccountSettings. Any other key selects -1 and is skipped together with its
     * value.
     */
    private val options: Options = Options.of("draveVelAccountSettings")
    private val draveVelSettingsAdapter: JsonAdapter<AccountData.DraveVelAccountSettingsData?>
        = moshi.adapter(
            AccountData.DraveVelAccountSettingsData::class.java,
            emptySet(),
            "draveVelSettings"
        )

    /**
     * Volatile, so a constructor cached by one thread is visible to others; two concurrent first
     * calls may both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<AccountData>? = null

    override fun toString(): String {
        // Capacity 33 is the exact length of GeneratedJsonAdapter(AccountData): 21 + 11 + 1
        // characters.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("AccountData")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AccountData {
        var draveVelSettings: AccountData.DraveVelAccountSettingsData? = null
        // Bits still set mark the fields that were absent and take their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted here and still counts as present, so bit 0
                    // is cleared.
                    draveVelSettings = draveVelSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, so the settings key was read and no default is needed.
        if (mask0 == -2) {
            return AccountData(
                draveVelSettings = draveVelSettings
            )
        }
        val localConstructor: Constructor<AccountData> = this.constructorRef
            ?: AccountData::class.java.getDeclaredConstructor(
                AccountData.DraveVelAccountSettingsData::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With mask0 still -1, bit 0 stays set, so the constructor ignores the null argument and
        // uses the property default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(draveVelSettings, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AccountData?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("draveVelAccountSettings")
        draveVelSettingsAdapter.toJson(writer, value_.draveVelSettings)
        writer.endObject()
    }
}
