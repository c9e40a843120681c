/*
 * Converts between RestrictedCallLimitConfigData and a JSON object with three optional integer
 * keys. fromJson reads each known key with one shared nullable-Int adapter, marks it in a bit mask
 * and skips unknown keys. It builds the object directly when all three keys were present,
 * otherwise through the cached default-argument constructor. toJson writes all three keys in
 * order.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RestrictedCallLimitConfigDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestrictedCallLimitConfigData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "inboundCallLimit",
            "outboundCallLimit",
            "outboundTimerThreshold",
        )

    /**
     * One boxed-Integer adapter serves all three keys, so any of them may be JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "inboundCallLimit",
        )

    @Volatile
    private var cachedConstructor: Constructor<RestrictedCallLimitConfigData>? = null

    override fun fromJson(reader: JsonReader): RestrictedCallLimitConfigData {
        var _inboundCallLimit: Int? = null
        var _outboundCallLimit: Int? = null
        var _outboundTimerThreshold: Int? = null
        // Starts with all bits set; inboundCallLimit, outboundCallLimit and outboundTimerThreshold
        // clear bits 0, 1 and 2 respectively.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    _inboundCallLimit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    _outboundCallLimit = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    _outboundTimerThreshold = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has bits 0 to 2 clear, meaning all three keys were read. For
        // {"inboundCallLimit": 5} the mask is 0xfffffffe, so the reflective path runs and the two
        // missing limits take their defaults. Every default is null and every local starts as
        // null, so both paths produce equal values here.
        @Suppress("UNCHECKED_CAST")
        if ((mask0 == 0xfffffff8.toInt())) {
            return RestrictedCallLimitConfigData(
                _inboundCallLimit,
                _outboundCallLimit,
                _outboundTimerThreshold,
            )
        } else {
            // Three boxed Integer parameters, then the Int mask and the DefaultConstructorMarker,
            // matching the synthetic constructor; the result is cached for later calls.
            val localConstructor: Constructor<RestrictedCallLimitConfigData> =
                this.cachedConstructor ?: RestrictedCallLimitConfigData::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.cachedConstructor = it }
            return localConstructor.newInstance(
                /* inboundCallLimit = */ _inboundCallLimit,
                /* outboundCallLimit = */ _outboundCallLimit,
                /* outboundTimerThreshold = */ _outboundTimerThreshold,
                /* constructorMask = */ mask0,
                /* DefaultConstructorMarker = */ null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RestrictedCallLimitConfigData?,
    ) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null for a missing
        // object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inboundCallLimit")
        nullableIntAdapter.toJson(writer, value_.inboundCallLimit)
        writer.name("outboundCallLimit")
        nullableIntAdapter.toJson(writer, value_.outboundCallLimit)
        writer.name("outboundTimerThreshold")
        nullableIntAdapter.toJson(writer, value_.outboundTimerThreshold)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("RestrictedCallLimitConfigData").append(')')
        }
}
