/*
 * Parses and writes DiagnosisDTO as a two-key JSON object. Code and name share one nullable String
 * adapter obtained from the supplied Moshi instance.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DiagnosisDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DiagnosisDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "code")

  public override fun fromJson(reader: JsonReader): DiagnosisDTO {
    var code: String? = null
    var `name`: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Position in options picks the field, 0 for code and 1 for name. Any other key returns -1,
      // and its name and value are skipped. A repeated key overwrites the earlier value.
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
    // No key is required. For example, {"name":"x"} gives DiagnosisDTO(null, "x").
    return DiagnosisDTO(
        code = code,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DiagnosisDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are emitted only when the writer's serializeNulls is enabled. Otherwise Moshi's
    // writer omits the key together with its null value.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, `value`.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DiagnosisDTO").append(')')
  }
}
