/*
 * Reads and writes CalendarResponseDTO as a JSON object whose only recognised key is "events". The
 * list itself is handled by an adapter for List<EventDTO>, obtained from Moshi when this adapter
 * is constructed. fromJson walks the object once, skips unknown keys, and fails if events is
 * absent or null. toJson writes just that one key.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CalendarResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalendarResponseDTO>() {
  /**
   * selectName returns index 0 for "events" and -1 for any other name. The when branches below
   * rely on that index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("events")

  private val eventsAdapter: JsonAdapter<List<CalendarResponseDTO.EventDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CalendarResponseDTO.EventDTO::class.java), emptySet(), "events")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CalendarResponseDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): CalendarResponseDTO {
    var events: List<CalendarResponseDTO.EventDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for events throws here rather than producing an empty list. If the key
        // repeats, the last value wins.
        0 -> events = eventsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("events",
            "events", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so a missing key is reported once the whole object has
    // been consumed.
    return CalendarResponseDTO(
        events = events ?: throw Util.missingProperty("events", "events", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    eventsAdapter.toJson(writer, value_.events)
    writer.endObject()
  }
}
