/*
 * Converts MarkPatientRequestDTO to and from a one-key JSON object, using a Boolean adapter from
 * the supplied Moshi instance for isMarked.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarkPatientRequestDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MarkPatientRequestDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isMarked")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isMarked")

  public override fun fromJson(reader: JsonReader): MarkPatientRequestDTO {
    // Kept as a nullable Boolean so that a missing key can be told apart from false before the
    // non-null field is built.
    var isMarked_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isMarked_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMarked",
            "isMarked", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"isMarked":true} gives isMarked true and {} throws for the missing property.
    // {"isMarked":null} already threw above, and extra keys are skipped.
    return MarkPatientRequestDTO(
        isMarked = isMarked_ ?: throw Util.missingProperty("isMarked", "isMarked", reader)
    )
  }

  /**
   * Passing null throws NullPointerException, so the adapter must be wrapped with nullSafe() to
   * write a null request.
   */
  public override fun toJson(writer: JsonWriter, `value`: MarkPatientRequestDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isMarked")
    booleanAdapter.toJson(writer, `value`.isMarked)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MarkPatientRequestDTO").append(')')
  }
}
