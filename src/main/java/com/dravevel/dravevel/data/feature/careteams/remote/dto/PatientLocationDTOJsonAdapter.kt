/*
 * Reads and writes PatientLocationDTO as a JSON object with four optional string fields. fromJson
 * decodes known names with one shared nullable string adapter and clears a mask bit for each field
 * seen. If all four appeared it calls the public constructor; otherwise it calls a cached
 * synthetic defaults constructor that fills absent fields with their defaults. toJson writes all
 * four names back.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientLocationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PatientLocationDTO>() {

    /**
     * The index in this list is what selectName returns and picks the when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "facility", "department", "room", "bed"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "facility")

    @Volatile
    private var constructorRef: Constructor<PatientLocationDTO>? = null

    override fun fromJson(reader: JsonReader): PatientLocationDTO {
        var facility: String? = null
        var department: String? = null
        var room: String? = null
        var bed: String? = null
        // A cleared bit n means parameter n was present; a bit still set asks the defaults
        // constructor for that field's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is accepted and still clears the bit, giving the same value
                    // as the default.
                    facility = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    department = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    room = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    bed = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()

        // -16 is every bit set except bits 0 to 3, meaning all four names appeared; with only room
        // present, mask is -5 and the reflective path runs.
        if (mask == -16) {
            return PatientLocationDTO(facility, department, room, bed)
        }

        val ctor = constructorRef ?: PatientLocationDTO::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }

        // The trailing null fills the marker parameter.
        return ctor.newInstance(facility, department, room, bed, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: PatientLocationDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("facility")
        nullableStringAdapter.toJson(writer, value.facility)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value.department)
        writer.name("room")
        nullableStringAdapter.toJson(writer, value.room)
        writer.name("bed")
        nullableStringAdapter.toJson(writer, value.bed)
        writer.endObject()
    }

    /**
     * 40 is the exact length of the resulting string.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PatientLocationDTO").append(')')
    }
}
