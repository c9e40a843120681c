/*
 * Reads and writes AllergyDTO as a JSON object with Moshi, using one nullable String adapter for
 * both code and name.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AllergyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AllergyDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "code")

  public override fun fromJson(reader: JsonReader): AllergyDTO {
    var code: String? = null
    var `name`: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is code and 1 is name, matching the order in options, and other keys are skipped.
      // If a key is repeated, the last value wins.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> `name` = nullableStringAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys and null values both leave the field null, so {} gives AllergyDTO(null, null)
    // without error.
    return AllergyDTO(
        code = code,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: AllergyDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written in turn. Unless the writer's serializeNulls is on, Moshi's writer
    // drops any key whose value is null.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, `value`.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AllergyDTO").append(')')
  }
}
