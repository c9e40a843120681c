/*
 * Maps JSON objects holding "beginDate" and "endDate" to AllRolesResponseDTO.InstanceDTO and back,
 * where the JSON key "beginDate" feeds the startDate property. Both dates go through Moshi
 * adapters for Instant qualified with UtcInstant. fromJson reads keys in any order into locals and
 * builds the DTO only after the object closes; toJson writes both keys in a fixed order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.utils.moshi.UtcInstant
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant

public class AllRolesResponseDTO_InstanceDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllRolesResponseDTO.InstanceDTO>() {
  /**
   * Index 0 is "beginDate" and index 1 is "endDate"; the when in fromJson depends on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beginDate", "endDate")

  private val startDateAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, setOf(UtcInstant()), "startDate")

  private val endDateAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, setOf(UtcInstant()), "endDate")

  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("AllRolesResponseDTO.InstanceDTO").append(')') }

  public override fun fromJson(reader: JsonReader): AllRolesResponseDTO.InstanceDTO {
    var startDate: Instant? = null
    var endDate: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          startDate = startDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
              "beginDate", reader)
        }
        // There is no null check here, so a value the adapter returns as null leaves endDate null,
        // and a repeated key overwrites the earlier one.
        1 -> endDate = endDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A beginDate key that never appeared throws missingProperty, whereas an absent endDate simply
    // stays null.
    return AllRolesResponseDTO.InstanceDTO(
        startDate = startDate ?: throw Util.missingProperty("startDate", "beginDate", reader),
        endDate = endDate
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AllRolesResponseDTO.InstanceDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beginDate")
    startDateAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    endDateAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
