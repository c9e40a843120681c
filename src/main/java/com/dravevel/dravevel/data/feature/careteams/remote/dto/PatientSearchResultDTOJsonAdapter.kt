/*
 * Converts JSON objects to and from PatientSearchResultDTO through Moshi. Each field type gets a
 * delegate adapter, fetched once when this adapter is built and shared by every call. fromJson
 * reads each known key through its delegate and clears a bit in a mask for each optional field it
 * sees. It then calls the primary constructor, or, if some optional key was absent, a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all nine keys in a
 * fixed order.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.dravevel.utils.moshi.UtcDateWithMillis
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.util.Date

class PatientSearchResultDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatientSearchResultDTO>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches 0 to 8
   * depend on this order; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lastUpdated", "firstName",
      "middleName", "lastName", "patientIdentifier", "dateOfBirth", "gender", "location")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * The UtcDateWithMillis qualifier makes Moshi choose the adapter registered for that annotation,
   * not a plain Date adapter.
   */
  private val lastUpdatedAdapter: JsonAdapter<Date> =
      moshi.adapter(Date::class.java, setOf(UtcDateWithMillis()), "lastUpdated")

  /**
   * This one String adapter serves firstName, middleName, lastName, patientIdentifier and gender;
   * the "firstName" argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  private val dateOfBirthAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")

  private val locationAdapter: JsonAdapter<PatientLocationDTO?> =
      moshi.adapter(PatientLocationDTO::class.java, emptySet(), "location")

  /**
   * Volatile lets a constructor found by one thread be seen by the others; a race at worst repeats
   * the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PatientSearchResultDTO>? = null

  override fun fromJson(reader: JsonReader): PatientSearchResultDTO {
    var localId: String? = null
    var localLastUpdated: Date? = null
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var patientIdentifier: String? = null
    var dateOfBirth: LocalDate? = null
    var gender: String? = null
    var location: PatientLocationDTO? = null
    // All bits start set; reading an optional field clears its own bit, from bit 2 (firstName) to
    // bit 8 (location), while id and lastUpdated have no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val id = idAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails at once with the reader's path,
          // rather than later as a missing property.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          localId = id
        }
        1 -> {
          val lastUpdated = lastUpdatedAdapter.fromJson(reader)
          if (lastUpdated == null) {
            throw Util.unexpectedNull("lastUpdated", "lastUpdated", reader)
          }
          localLastUpdated = lastUpdated
        }
        2 -> {
          firstName = stringAdapter.fromJson(reader)
          // 0xfffffffb is all ones except bit 2, so this clears only the firstName bit, and
          // reading the key twice leaves the same value.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          middleName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          lastName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          patientIdentifier = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          dateOfBirth = dateOfBirthAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          gender = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          location = locationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe03 is -1 with bits 2 to 8 cleared, so this holds only when all seven optional keys
    // appeared; an object lacking "gender" leaves bit 7 set, gives 0xfffffe83 and takes the
    // reflective path.
    if (mask0 == 0xfffffe03.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val localIdCheck = if (localId == null) {
        throw Util.missingProperty("id", "id", reader)
      } else {
        localId
      }
      val localLastUpdatedCheck = if (localLastUpdated == null) {
        throw Util.missingProperty("lastUpdated", "lastUpdated", reader)
      } else {
        localLastUpdated
      }
      return PatientSearchResultDTO(
          localIdCheck,
          localLastUpdatedCheck,
          firstName,
          middleName,
          lastName,
          patientIdentifier,
          dateOfBirth,
          gender,
          location
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The parameter types must match the class's constructor exactly, followed by the Int mask
      // and the marker type, so changing the DTO's fields means changing this list and options
      // together.
      localConstructor =
          PatientSearchResultDTO::class.java.getDeclaredConstructor(String::class.java, Date::class.java, String::class.java, String::class.java, String::class.java, String::class.java, LocalDate::class.java, String::class.java, PatientLocationDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
    }
    // Bits still set in mask0 make the constructor use the declared default for those parameters;
    // the trailing null fills the marker slot.
    return localConstructor.newInstance(
        if (localId == null) {
          throw Util.missingProperty("id", "id", reader)
        } else {
          localId
        },
        if (localLastUpdated == null) {
          throw Util.missingProperty("lastUpdated", "lastUpdated", reader)
        } else {
          localLastUpdated
        },
        firstName,
        middleName,
        lastName,
        patientIdentifier,
        dateOfBirth,
        gender,
        location,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers needing nulls wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: PatientSearchResultDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written using the same delegate adapter that reads it.
    writer.name("id")
    idAdapter.toJson(writer, value.id)

    writer.name("lastUpdated")
    lastUpdatedAdapter.toJson(writer, value.lastUpdated)

    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)

    writer.name("middleName")
    stringAdapter.toJson(writer, value.middleName)

    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)

    writer.name("patientIdentifier")
    stringAdapter.toJson(writer, value.patientIdentifier)

    writer.name("dateOfBirth")
    dateOfBirthAdapter.toJson(writer, value.dateOfBirth)

    writer.name("gender")
    stringAdapter.toJson(writer, value.gender)

    writer.name("location")
    locationAdapter.toJson(writer, value.location)

    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length of the text: 21 characters for the prefix, 22 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PatientSearchResultDTO").append(')') }
}
