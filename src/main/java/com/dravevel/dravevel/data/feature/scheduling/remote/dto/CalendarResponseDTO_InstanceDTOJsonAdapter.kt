/*
 * Converts one time instance between JSON and InstanceDTO, mapping beginDate to startDate and
 * endDate to endDate. Both fields go through the UtcInstant-qualified Instant adapter, and only
 * beginDate is mandatory. fromJson skips unknown keys and throws if beginDate is missing or null.
 * A missing or null endDate just leaves the field null.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.utils.moshi.UtcInstant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

internal class CalendarResponseDTO_InstanceDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalendarResponseDTO.InstanceDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("beginDate", "endDate")

  private val startDateAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, setOf(UtcInstant()), "startDate")

  /**
   * This has the same type and qualifier as startDateAdapter. The nullable type lets fromJson
   * return null here without throwing.
   */
  private val endDateAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, setOf(UtcInstant()), "endDate")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CalendarResponseDTO.InstanceDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): CalendarResponseDTO.InstanceDTO {
    var startDate: Instant? = null
    var endDate: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startDate = startDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "beginDate", reader)
        // There is no null check here, so a JSON null and an absent key both produce a null
        // endDate.
        1 -> endDate = endDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CalendarResponseDTO.InstanceDTO(
        startDate = startDate ?: throw Util.missingProperty("startDate", "beginDate", reader),
        endDate = endDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarResponseDTO.InstanceDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beginDate")
    startDateAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    // The endDate key is always written, even when the value is null; it is never omitted.
    endDateAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
