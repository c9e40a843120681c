/*
 * Converts AddToPatientListRequestDTO to and from JSON with Moshi's streaming reader and writer.
 * The string value is handled by a String adapter taken from the supplied Moshi instance.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddToPatientListRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AddToPatientListRequestDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("patientId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "patientId")

  public override fun fromJson(reader: JsonReader): AddToPatientListRequestDTO {
    var patientId_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, 0 for patientId, or -1 for any other key.
      // The reader has not consumed an unknown key, so its name and value must both be skipped.
      when (reader.selectName(options)) {
        0 -> patientId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patientId",
            "patientId", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null patientId already threw above, and an object without the key throws here. So both {}
    // and {"patientId":null} fail with JsonDataException.
    return AddToPatientListRequestDTO(
        patientId = patientId_ ?: throw Util.missingProperty("patientId", "patientId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AddToPatientListRequestDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patientId")
    stringAdapter.toJson(writer, `value`.patientId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AddToPatientListRequestDTO").append(')')
  }
}
