/*
 * Converts AllSchedulesOrganizationDTO.GalmeLixDTO to and from a JSON object with the keys id,
 * name, areasOfService and schedules, all required and non-null. fromJson walks the keys in any
 * order into nullable locals, skips unknown ones, and constructs the node after endObject. Child
 * areas go through a list adapter whose element type is GalmeLixDTO again, so parsing and writing
 * recurse through the Moshi instance for as many levels as the JSON holds. For example, an area
 * with one child that itself has an empty areasOfService array reads as a node whose list holds
 * one node with an empty list.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AllSchedulesOrganizationDTO_GalmeLixDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSchedulesOrganizationDTO.GalmeLixDTO>() {
  /**
   * Option indexes 0 to 3 correspond to id, name, areasOfService and schedules in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "areasOfService",
      "schedules")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * The element type is GalmeLixDTO itself, so this list nests areas as deeply as the JSON
   * does.
   */
  private val areasOfServiceAdapter: JsonAdapter<List<AllSchedulesOrganizationDTO.GalmeLixDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSchedulesOrganizationDTO.GalmeLixDTO::class.java), emptySet(), "areasOfService")

  private val schedulesAdapter: JsonAdapter<List<AllSchedulesOrganizationDTO.ScheduleDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSchedulesOrganizationDTO.ScheduleDTO::class.java), emptySet(), "schedules")

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("AllSchedulesOrganizationDTO.GalmeLixDTO").append(')') }

  public override fun fromJson(reader: JsonReader): AllSchedulesOrganizationDTO.GalmeLixDTO {
    var id: Long? = null
    var name: String? = null
    var areasOfService: List<AllSchedulesOrganizationDTO.GalmeLixDTO>? = null
    var schedules: List<AllSchedulesOrganizationDTO.ScheduleDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null in any of the four fields throws unexpectedNull at once rather than waiting
        // for the final checks.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> areasOfService = areasOfServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areasOfService", "areasOfService", reader)
        3 -> schedules = schedulesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedules",
            "schedules", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field missing from the object throws missingProperty, so an area object without a
    // schedules key fails even when it has children.
    return AllSchedulesOrganizationDTO.GalmeLixDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        areasOfService = areasOfService ?: throw Util.missingProperty("areasOfService", "areasOfService", reader),
        schedules = schedules ?: throw Util.missingProperty("schedules", "schedules", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AllSchedulesOrganizationDTO.GalmeLixDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options, with child areas serialized through the
    // recursive list adapter.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("areasOfService")
    areasOfServiceAdapter.toJson(writer, value_.areasOfService)
    writer.name("schedules")
    schedulesAdapter.toJson(writer, value_.schedules)
    writer.endObject()
  }
}
