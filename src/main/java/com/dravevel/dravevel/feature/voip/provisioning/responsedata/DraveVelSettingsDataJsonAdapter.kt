/*
 * Converts a JSON object to a DraveVelSettingsData and back, using one Moshi adapter per property
 * type, each built once from the given Moshi. fromJson reads the object key by key, keeps each
 * value in a local and clears one mask bit per key found. The final mask chooses between the plain
 * constructor and Kotlin's default-argument constructor, which is found by reflection and cached.
 * toJson writes all eight keys in a fixed order. The JSON key restrictedMode carries the property
 * callLimitConfig.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes DraveVelSettingsData. Keys missing from the input fall back to the data class
 * defaults, but a key given an explicit null passes that null through instead.
 */
class DraveVelSettingsDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DraveVelSettingsData>() {
    /**
     * A key's position in this list is the index selectName returns and also the mask bit cleared
     * for that key, so reordering entries means changing the when branches and mask constants
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "usePenaltyBoxWorkaround",
            "blindTransferMode",
            "audioDscp",
            "videoDscp",
            "audioCodecs",
            "dialPlan",
            "dialPlanV2",
            "restrictedMode",
        )

    /**
     * Non-nullable Boolean adapter; fromJson turns a null result into an error instead of storing
     * it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isUsePenaltyBoxWorkaround",
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "blindTransferMode",
        )

    /**
     * Boxed Integer type, so JSON null is accepted; this one instance serves both audioDscp and
     * videoDscp.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "audioDscp",
        )

    private val audioCodecsAdapter: JsonAdapter<List<AudioCodecConfigData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AudioCodecConfigData::class.java,
            ),
            emptySet(),
            "audioCodecs",
        )

    private val dialPlanAdapter: JsonAdapter<DialPlanData?> =
        moshi.adapter(
            DialPlanData::class.java,
            emptySet(),
            "dialPlan",
        )

    private val dialPlanV2Adapter: JsonAdapter<DialPlanV2Data?> =
        moshi.adapter(
            DialPlanV2Data::class.java,
            emptySet(),
            "dialPlanV2",
        )

    /**
     * Reads and writes the value under the JSON key restrictedMode, which ends up in the property
     * callLimitConfig.
     */
    private val restrictedCallLimitConfigAdapter: JsonAdapter<RestrictedCallLimitConfigData?> =
        moshi.adapter(
            RestrictedCallLimitConfigData::class.java,
            emptySet(),
            "callLimitConfig",
        )

    @Volatile
    private var cachedConstructor: Constructor<DraveVelSettingsData>? = null

    override fun fromJson(reader: JsonReader): DraveVelSettingsData {
        // These starting values are only placeholders: for any key that is not seen, its mask bit
        // stays set and the default-argument constructor substitutes the class default.
        var _usePenaltyBoxWorkaround: Boolean = false
        var _blindTransferMode: String? = null
        var _audioDscp: Int? = null
        var _videoDscp: Int? = null
        var _audioCodecs: List<AudioCodecConfigData>? = null
        var _dialPlan: DialPlanData? = null
        var _dialPlanV2: DialPlanV2Data? = null
        var _restrictedCallLimitConfig: RestrictedCallLimitConfigData? = null
        // -1 has all 32 bits set; bit i is cleared when the key at options index i is read. A
        // repeated key overwrites the local and clears the same bit again.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here fails with a JsonDataException naming both the
                    // property and the JSON key, while the other seven keys accept null.
                    _usePenaltyBoxWorkaround =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isUsePenaltyBoxWorkaround", "usePenaltyBoxWorkaround", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    _blindTransferMode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    _audioDscp = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    _videoDscp = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    _audioCodecs = audioCodecsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    _dialPlan = dialPlanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    _dialPlanV2 = dialPlanV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    _restrictedCallLimitConfig = restrictedCallLimitConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the low eight bits are used, so 0xffffff00 means every key was present and the
        // plain constructor is enough. For {"audioDscp": 46} the mask is 0xfffffffb, the check
        // fails, and bits 0, 1 and 3 to 7 stay set, so the other seven parameters take their
        // defaults.
        @Suppress("UNCHECKED_CAST")
        if ((mask0 == 0xffffff00.toInt())) {
            return DraveVelSettingsData(
                _usePenaltyBoxWorkaround,
                _blindTransferMode,
                _audioDscp,
                _videoDscp,
                _audioCodecs,
                _dialPlan,
                _dialPlanV2,
                _restrictedCallLimitConfig,
            )
        } else {
            // This parameter list must match the synthetic constructor exactly: the eight property
            // types in declared order, with MutableList standing for java.util.List, followed by
            // the Int mask and the DefaultConstructorMarker slot, which is passed as null.
            val localConstructor: Constructor<DraveVelSettingsData> =
                this.cachedConstructor ?: DraveVelSettingsData::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    MutableList::class.java,
                    DialPlanData::class.java,
                    DialPlanV2Data::class.java,
                    RestrictedCallLimitConfigData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                /* isUsePenaltyBoxWorkaround = */ _usePenaltyBoxWorkaround,
                /* blindTransferMode = */ _blindTransferMode,
                /* audioDscp = */ _audioDscp,
                /* videoDscp = */ _videoDscp,
                /* audioCodecs = */ _audioCodecs,
                /* dialPlan = */ _dialPlan,
                /* dialPlanV2 = */ _dialPlanV2,
                /* callLimitConfig = */ _restrictedCallLimitConfig,
                /* constructorMask = */ mask0,
                /* DefaultConstructorMarker = */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DraveVelSettingsData?,
    ) {
        // Passing null throws; callers that need null handling wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those holding null; the writer's own null-serialization
        // setting decides whether null entries appear in the output.
        writer.beginObject()
        writer.name("usePenaltyBoxWorkaround")
        booleanAdapter.toJson(writer, value_.isUsePenaltyBoxWorkaround)
        writer.name("blindTransferMode")
        stringAdapter.toJson(writer, value_.blindTransferMode)
        writer.name("audioDscp")
        nullableIntAdapter.toJson(writer, value_.audioDscp)
        writer.name("videoDscp")
        nullableIntAdapter.toJson(writer, value_.videoDscp)
        writer.name("audioCodecs")
        audioCodecsAdapter.toJson(writer, value_.audioCodecs)
        writer.name("dialPlan")
        dialPlanAdapter.toJson(writer, value_.dialPlan)
        writer.name("dialPlanV2")
        dialPlanV2Adapter.toJson(writer, value_.dialPlanV2)
        writer.name("restrictedMode")
        restrictedCallLimitConfigAdapter.toJson(writer, value_.callLimitConfig)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DraveVelSettingsData").append(')')
    }
}
