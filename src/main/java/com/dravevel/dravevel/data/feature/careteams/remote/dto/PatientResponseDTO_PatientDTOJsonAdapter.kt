/*
 * Reads and writes a patient record as a JSON object using Moshi. The fourteen key names in
 * `options` are matched by position, and each value goes to the delegate adapter built for its
 * field type. `fromJson` records which optional keys appeared in a bitmask. If all of them
 * appeared, it calls the constructor directly; otherwise it goes through a reflective
 * default-argument constructor, which it caches. `toJson` always writes all fourteen keys in one
 * fixed order.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.dravevel.dravevel.data.feature.careteams.remote.dto.PatientResponseDTO.PatientDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.util.Date
import com.squareup.moshi.internal.Util

public class PatientResponseDTO_PatientDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PatientResponseDTO.PatientDTO>() {
    /**
     * `selectName` returns an index into this list, and the `when` in `fromJson` relies on that
     * order, so the list and the branches must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lastUpdated",
        "firstName", "middleName", "lastName", "patientIdentifier", "patientIdentifierUiLabel",
        "gender", "dateOfBirth", "location", "patientClass", "dischargeDateTime", "diagnoses",
        "allergies")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * The qualifier set holds a `UtcDateWithMillisAnnotation` instance. Moshi therefore looks up
     * the `Date` adapter registered for that qualifier instead of a plain `Date` adapter.
     */
    private val lastUpdatedAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
        setOf(UtcDateWithMillisAnnotation() as Annotation), "lastUpdated")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstName")

    private val dateOfBirthAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
        emptySet(), "dateOfBirth")

    private val locationAdapter: JsonAdapter<PatientLocationDTO?> =
        moshi.adapter(PatientLocationDTO::class.java, emptySet(), "location")

    /**
     * "dischargeDate" is only the name Moshi uses in its messages. The JSON key this adapter reads
     * and writes is "dischargeDateTime".
     */
    private val dischargeDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        setOf(UtcDateWithMillisAnnotation() as Annotation), "dischargeDate")

    private val diagnosesAdapter: JsonAdapter<List<DiagnosisDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DiagnosisDTO::class.java),
        emptySet(), "diagnoses")

    private val allergiesAdapter: JsonAdapter<List<AllergyDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AllergyDTO::class.java),
        emptySet(), "allergies")

    @Volatile
    private var constructorRef: Constructor<PatientDTO>? = null

    override fun fromJson(reader: JsonReader): PatientDTO {
        var id: String? = null
        var lastUpdated: Date? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var patientIdentifier: String? = null
        var patientIdentifierUiLabel: String? = null
        var gender: String? = null
        var dateOfBirth: LocalDate? = null
        var location: PatientLocationDTO? = null
        var patientClass: String? = null
        var dischargeDateTime: Date? = null
        var diagnoses: List<DiagnosisDTO>? = null
        var allergies: List<AllergyDTO>? = null
        // Starts with every bit set. Each optional key that is read clears its own bit, from bit 2
        // (firstName) to bit 13 (allergies). Bits 0 and 1 (id, lastUpdated) are never cleared
        // here.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields in the
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for id fails here. An absent id is caught only after
                    // `endObject`, through `missingProperty`.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    lastUpdated = lastUpdatedAdapter.fromJson(reader)
                    if (lastUpdated == null) {
                        throw Util.unexpectedNull("lastUpdated", "lastUpdated", reader)
                    }
                }
                2 -> {
                    firstName = nullableStringAdapter.fromJson(reader)

                    // The bit is cleared even when the value is JSON null. An explicit null is
                    // therefore passed to the constructor instead of the parameter's default.
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    middleName = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    lastName = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    patientIdentifier = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    patientIdentifierUiLabel = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    gender = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    dateOfBirth = dateOfBirthAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    location = locationAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    patientClass = nullableStringAdapter.fromJson(reader)

                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    dischargeDateTime = dischargeDateAdapter.fromJson(reader)

                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    diagnoses = diagnosesAdapter.fromJson(reader)

                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    allergies = allergiesAdapter.fromJson(reader)

                    // Clearing bit 13 here, together with bits 2–12 above, produces the value
                    // checked after `endObject`.
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                else -> { }
            }
        }
        reader.endObject()
        // 0xFFFFC003 means bits 2 through 13 are all cleared, that is, all twelve optional keys
        // appeared in the object.
        if (mask == 0xFFFFC003.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (lastUpdated == null) {
                throw Util.missingProperty("lastUpdated", "lastUpdated", reader)
            }
            return PatientDTO(
                id,
                lastUpdated,
                firstName,
                middleName,
                lastName,
                patientIdentifier,
                patientIdentifierUiLabel,
                gender,
                dateOfBirth,
                location,
                patientClass,
                dischargeDateTime,
                diagnoses,
                allergies
            )
        } else {
            // Reached when at least one optional key was absent. In the mask passed on, set bits
            // mark the parameters that take their defaults. For example, JSON with only id,
            // lastUpdated and gender gives mask 0xFFFFFF7F.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PatientDTO> = this.constructorRef ?:
            PatientDTO::class.java.getDeclaredConstructor(String::class.java, Date::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java,String::class.java, LocalDate::class.java,
                PatientLocationDTO::class.java, String::class.java, Date::class.java,
                List::class.java, List::class.java, Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments follow the parameter list used in `getDeclaredConstructor`. The trailing
            // null fills the `DEFAULT_CONSTRUCTOR_MARKER` slot.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                lastUpdated ?: throw Util.missingProperty("lastUpdated", "lastUpdated", reader),
                firstName,
                middleName,
                lastName,
                patientIdentifier,
                patientIdentifierUiLabel,
                gender,
                dateOfBirth,
                location,
                patientClass,
                dischargeDateTime,
                diagnoses,
                allergies,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PatientDTO?) {
        // Nullable values must be written through `nullSafe()`; this adapter itself rejects null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written whatever was present when the object was read. Null values are
        // handed to each delegate adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("lastUpdated")
        lastUpdatedAdapter.toJson(writer, value_.lastUpdated)

        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)

        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value_.middleName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)

        writer.name("patientIdentifier")
        nullableStringAdapter.toJson(writer, value_.patientIdentifier)

        writer.name("patientIdentifierUiLabel")
        // The property `patientIdentifierLabel` is written under the same key that `fromJson`
        // reads at index 6. `dischargeDate` is likewise written as "dischargeDateTime".
        nullableStringAdapter.toJson(writer, value_.patientIdentifierLabel)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)

        writer.name("dateOfBirth")
        dateOfBirthAdapter.toJson(writer, value_.dateOfBirth)

        writer.name("location")
        locationAdapter.toJson(writer, value_.location)

        writer.name("patientClass")
        nullableStringAdapter.toJson(writer, value_.patientClass)

        writer.name("dischargeDateTime")
        dischargeDateAdapter.toJson(writer, value_.dischargeDate)

        writer.name("diagnoses")
        diagnosesAdapter.toJson(writer, value_.diagnoses)

        writer.name("allergies")
        allergiesAdapter.toJson(writer, value_.allergies)

        writer.endObject()
    }

    /**
     * 51 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PatientResponseDTO.PatientDTO").append(')')
    }
}
