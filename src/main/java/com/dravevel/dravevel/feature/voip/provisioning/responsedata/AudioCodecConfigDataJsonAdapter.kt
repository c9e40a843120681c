/*
 * Reads and writes AudioCodecConfigData as a JSON object with four keys, using Moshi. fromJson
 * records each key it sees by clearing a bit in an Int mask. When all four keys were present it
 * calls the constructor directly; otherwise it invokes the default-argument constructor through
 * reflection, so absent keys get the data class defaults. toJson always writes the same four keys.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AudioCodecConfigDataJsonAdapter(moshi: Moshi) : JsonAdapter<AudioCodecConfigData>() {
    /**
     * Positions in this list are both the indices that selectName returns and the bit numbers used
     * in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "enabled", "priority", "payloadType")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")
    /**
     * Primitive int adapter. A JSON null for priority throws in fromJson instead of becoming 0.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "priority")

    @Volatile
    private var constructorRef: Constructor<AudioCodecConfigData>? = null

    override fun fromJson(reader: JsonReader): AudioCodecConfigData {
        var name: String? = null
        // Placeholders only: while their bit is still set, the default-argument constructor
        // replaces them with the declared defaults.
        var isEnabled: Boolean? = false
        var priority: Int? = 0
        var payloadType: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // enabled and priority reject JSON null, while name and payloadType accept it.
                    isEnabled = booleanAdapter.fromJson(reader)
                        ?: throw (Util.unexpectedNull("isEnabled", "enabled", reader))
                    mask = mask and 1.shl(1).inv()
                }
                2 -> {
                    priority = intAdapter.fromJson(reader)
                        ?: throw(Util.unexpectedNull("priority", "priority", reader))
                    mask = mask and 1.shl(2).inv()
                }
                3 -> {
                    payloadType = stringAdapter.fromJson(reader)
                    mask = mask and 1.shl(3).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four low bits clear means every key was read. Example: {"name":"a","priority":1}
        // leaves mask = -1 and ~1 and ~4 = 0xfffffffa, so the reflective path runs and sets
        // isEnabled to false and payloadType to null from the class defaults.
        if (mask == 0xfffffff0.toInt()) {
            return AudioCodecConfigData(name, isEnabled!!, priority!!, payloadType)
        }
        else {
            // Takes the four property types plus the mask Int and the marker that Kotlin adds, so
            // it must track the data class constructor exactly. The lookup runs on first need and
            // is then cached.
            val constructorRef = this.constructorRef?:AudioCodecConfigData::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .apply { this@AudioCodecConfigDataJsonAdapter.constructorRef = this }
            val localConstructor = constructorRef
            // The null fills the marker parameter.
            return localConstructor.newInstance(name, isEnabled, priority, payloadType, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AudioCodecConfigData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes the keys in options order. A null name or payloadType goes through the string
        // adapter and follows the writer's null setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("priority")
        intAdapter.toJson(writer, value.priority)
        writer.name("payloadType")
        stringAdapter.toJson(writer, value.payloadType)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(")
        sb.append("AudioCodecConfigData")
        sb.append(')')
        return sb.toString()
    }

}
