/*
 * Reads and writes AllSchedulesOrganizationDTO as a JSON object with five keys, all of them
 * required and non-null. fromJson matches each key against options and hands its value to a typed
 * delegate adapter obtained from the Moshi instance. It keeps each value in a nullable local until
 * the object closes, and only then checks that every field arrived. The two list adapters pass
 * each element to Moshi's adapters for GalmeLixDTO and ScheduleDTO, so those adapters parse nested
 * areas. toJson emits the same five keys in declaration order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class AllSchedulesOrganizationDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllSchedulesOrganizationDTO>() {
  /**
   * Positions 0 to 4 here match the branches in fromJson; reordering one without the other mixes
   * up fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("organizationId", "rootGalmeLixId", "name", "areasOfService",
      "schedules")

  /**
   * One String delegate serves both organizationId and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "organizationId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "rootGalmeLixId")

  /**
   * List elements are parsed by Moshi's GalmeLixDTO adapter, which reads nested areas in
   * turn.
   */
  private val areasOfServiceAdapter: JsonAdapter<List<AllSchedulesOrganizationDTO.GalmeLixDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSchedulesOrganizationDTO.GalmeLixDTO::class.java), emptySet(), "areasOfService")

  private val schedulesAdapter: JsonAdapter<List<AllSchedulesOrganizationDTO.ScheduleDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AllSchedulesOrganizationDTO.ScheduleDTO::class.java), emptySet(), "schedules")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AllSchedulesOrganizationDTO").append(')') }

  public override fun fromJson(reader: JsonReader): AllSchedulesOrganizationDTO {
    var organizationId: String? = null
    var rootGalmeLixId: Long? = null
    var name: String? = null
    var areasOfService: List<AllSchedulesOrganizationDTO.GalmeLixDTO>? = null
    var schedules: List<AllSchedulesOrganizationDTO.ScheduleDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the five keys throws unexpectedNull right away, naming both the
        // property and the JSON key.
        0 -> organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId",
            "organizationId", reader)
        1 -> rootGalmeLixId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rootGalmeLixId",
            "rootGalmeLixId", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> areasOfService = areasOfServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areasOfService",
            "areasOfService", reader)
        4 -> schedules = schedulesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedules",
            "schedules", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys have both name and value consumed, so the reader stays positioned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the object throws missingProperty here; when a key appears more than
    // once, the later value wins over the earlier one.
    return AllSchedulesOrganizationDTO(
        organizationId = organizationId ?: throw Util.missingProperty("organizationId",
            "organizationId", reader),
        rootGalmeLixId = rootGalmeLixId ?: throw Util.missingProperty("rootGalmeLixId", "rootGalmeLixId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        areasOfService = areasOfService ?: throw Util.missingProperty("areasOfService",
            "areasOfService", reader),
        schedules = schedules ?: throw Util.missingProperty("schedules", "schedules", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AllSchedulesOrganizationDTO?) {
    if (value_ == null) {
      // Only a non-null DTO can be written; a nullable slot needs the adapter wrapped with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("organizationId")
    stringAdapter.toJson(writer, value_.organizationId)
    writer.name("rootGalmeLixId")
    longAdapter.toJson(writer, value_.rootGalmeLixId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("areasOfService")
    areasOfServiceAdapter.toJson(writer, value_.areasOfService)
    writer.name("schedules")
    schedulesAdapter.toJson(writer, value_.schedules)
    writer.endObject()
  }
}
