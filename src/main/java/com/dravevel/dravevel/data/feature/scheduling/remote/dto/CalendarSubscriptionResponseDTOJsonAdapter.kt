/*
 * Converts CalendarSubscriptionResponseDTO to and from a JSON object with one string field, url,
 * using a String adapter taken from the Moshi instance passed in. Reading keeps the url value and
 * skips every other key. Writing emits only that key.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CalendarSubscriptionResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalendarSubscriptionResponseDTO>() {
  /**
   * Index 0 of these options matches "url"; selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  public override fun fromJson(reader: JsonReader): CalendarSubscriptionResponseDTO {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url fails at once instead of being treated as absent. A repeated url key
        // overwrites the earlier value.
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object had no url key at all, url is still null here, so missingProperty raises an
    // error that names the property.
    return CalendarSubscriptionResponseDTO(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CalendarSubscriptionResponseDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CalendarSubscriptionResponseDTO").append(')') }
}
