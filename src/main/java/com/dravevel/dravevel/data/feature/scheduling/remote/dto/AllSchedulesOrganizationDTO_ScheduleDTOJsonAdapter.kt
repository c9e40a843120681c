/*
 * Converts between a JSON object with the keys "id" and "name" and
 * AllSchedulesOrganizationDTO.ScheduleDTO using Moshi, and maps the JSON key "id" onto the guid
 * property. fromJson stores each key in a local variable as it arrives and builds the object only
 * after the whole JSON object has been read. toJson writes both keys back in a fixed order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllSchedulesOrganizationDTO_ScheduleDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<AllSchedulesOrganizationDTO.ScheduleDTO>() {
  /**
   * Positions in this list are the indices that selectName returns, so 0 is "id" and 1 is "name".
   * If you reorder the list, you must change the branches in fromJson to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("AllSchedulesOrganizationDTO.ScheduleDTO")
      append(')') }

  override fun fromJson(reader: JsonReader): AllSchedulesOrganizationDTO.ScheduleDTO {
    var guid: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> guid = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("guid", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails only here, after endObject. If a key is repeated, its last
    // value is kept.
    return AllSchedulesOrganizationDTO.ScheduleDTO(
        guid = guid ?: throw Util.missingProperty("guid", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllSchedulesOrganizationDTO.ScheduleDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
