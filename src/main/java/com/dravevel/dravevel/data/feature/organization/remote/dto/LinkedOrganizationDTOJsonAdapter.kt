/*
 * Reads and writes LinkedOrganizationDTO as a JSON object with Moshi, without reflection. fromJson
 * matches each key against a fixed options table, skips unknown keys, and keeps the last value
 * when a key repeats. The DTO is built only after the object closes, so a missing field is
 * detected at the end.
 */
package com.dravevel.dravevel.data.feature.organization.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class LinkedOrganizationDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkedOrganizationDTO>() {
  /**
   * Index order matters: selectName returns 0 for id and 1 for name, and the when branches in
   * fromJson depend on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name")

  /**
   * A single String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("LinkedOrganizationDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): LinkedOrganizationDTO {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // An explicit JSON null fails immediately through unexpectedNull instead of leaving the
      // field unset.
      0 -> id = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("id", "id", reader)
      1 -> name = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("name", "name", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its variable null, so missingProperty is thrown; for
    // example, {"id":"7"} fails on name.
    return LinkedOrganizationDTO(
        id ?: throw Util.missingProperty("id", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkedOrganizationDTO?) {
    // A null DTO is rejected outright rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
