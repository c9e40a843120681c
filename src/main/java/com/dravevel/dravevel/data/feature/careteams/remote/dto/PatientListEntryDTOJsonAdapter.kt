/*
 * Reads and writes PatientListEntryDTO as a JSON object with nine named fields. fromJson matches
 * each name against a fixed options table, decodes the value with a delegate adapter built once in
 * the constructor, and records in a bit mask which defaulted fields appeared. If all seven
 * defaulted fields were present it calls the public constructor; otherwise it calls the synthetic
 * defaults constructor, looked up by reflection and cached in constructorRef. toJson writes every
 * field back under the same names.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class PatientListEntryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PatientListEntryDTO>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "firstName", "lastName", "dateOfBirth", "gender", "location", "isDischarged",
        "isMarked", "order"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "firstName")

    private val localDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")

    private val locationAdapter: JsonAdapter<PatientLocationDTO?> =
        moshi.adapter(PatientLocationDTO::class.java, emptySet(), "location")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDischarged")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "order")

    /**
     * Cached after the first slow-path decode; Volatile makes the stored constructor visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PatientListEntryDTO>? = null

    override fun fromJson(reader: JsonReader): PatientListEntryDTO {
        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: LocalDate? = null
        var gender: String? = null
        var location: PatientLocationDTO? = null
        // The flags start at false and are only replaced by non-null values, so the !! in the fast
        // path cannot fail.
        var isDischarged: Boolean? = false
        var isMarked: Boolean? = false
        var order: Int? = null
        // All bits start set; reading constructor parameter n clears bit n, and a bit still set
        // tells the defaults constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        // Names may arrive in any order, and a repeated name overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped rather than failing the decode.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null id throws here, while an absent id is caught after the
                    // loop.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    // firstName is optional — don't throw on null
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    // lastName is optional — don't throw on null
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    // dateOfBirth can be null — don't throw
                    dateOfBirth = localDateAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // gender can be null — don't throw
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    // location can be null — don't throw
                    location = locationAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    // Unlike the string fields, an explicit null flag throws instead of falling
                    // back to false.
                    isDischarged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDischarged", "isDischarged", reader
                    )
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    isMarked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMarked", "isMarked", reader
                    )
                    mask = mask and (1 shl 7).inv()
                }
                // order, like id, has no default, so it clears no bit.
                8 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "order", "order", reader
                )
            }
        }
        reader.endObject()

        // -255 is every bit set except bits 1 to 7, meaning firstName through isMarked all
        // appeared; a row with only id, order and firstName leaves mask at -3 and takes the
        // reflective path.
        if (mask == -255) {
            return PatientListEntryDTO(
                id ?: throw Util.missingProperty("id", "id", reader),
                firstName,
                lastName,
                dateOfBirth,
                gender,
                location,
                isDischarged!!,
                isMarked!!,
                order ?: throw Util.missingProperty("order", "order", reader),
            )
        }

        // The parameter types mirror Kotlin's defaults constructor: the nine properties, one Int
        // mask, then the marker, passed as null below.
        val ctor = constructorRef ?: PatientListEntryDTO::class.java
            .getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                LocalDate::class.java,
                String::class.java,
                PatientLocationDTO::class.java,
                Boolean::class.java,
                Boolean::class.java,
                Int::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }

        // Set bits in mask make the constructor substitute null or false for the absent fields.
        return ctor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            firstName,
            lastName,
            dateOfBirth,
            gender,
            location,
            isDischarged,
            isMarked,
            order ?: throw Util.missingProperty("order", "order", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PatientListEntryDTO?) {
        // Nullable values must go through a nullSafe wrapper, which handles null before this
        // adapter is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written in options order; null values are handed to the delegate
        // adapters as they are.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("dateOfBirth")
        localDateAdapter.toJson(writer, value.dateOfBirth)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("isDischarged")
        booleanAdapter.toJson(writer, value.isDischarged)
        writer.name("isMarked")
        booleanAdapter.toJson(writer, value.isMarked)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PatientListEntryDTO").append(')')
    }
}
