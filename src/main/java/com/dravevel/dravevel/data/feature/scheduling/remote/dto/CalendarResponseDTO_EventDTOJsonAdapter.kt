/*
 * Converts one service entry between JSON and EventDTO, mapping the keys id, name, isShared,
 * displayColor and instances onto the Kotlin properties. The per-type adapters are looked up from
 * Moshi once, when this adapter is built, and are reused on every call. fromJson collects each
 * field into a nullable local while walking the object. It builds EventDTO only after the object
 * is closed, so any field that is absent or explicitly null throws. toJson writes all five keys in
 * a fixed order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import moshi.HexColor

internal class CalendarResponseDTO_EventDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CalendarResponseDTO.EventDTO>() {
  /**
   * Each name's position in this list is the index selectName returns, and the when branches in
   * fromJson match on those indices. Reordering names here without changing the branches would
   * assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "isShared",
      "displayColor", "instances")

  /**
   * A single String adapter serves both the id and the name keys.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "serviceGuid")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isSharedService")

  /**
   * displayColor is read through whatever Int adapter is registered for the HexColor qualifier,
   * not through the default number adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      setOf(HexColor()), "displayColor")

  private val instancesAdapter: JsonAdapter<List<CalendarResponseDTO.InstanceDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CalendarResponseDTO.InstanceDTO::class.java), emptySet(), "instances")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CalendarResponseDTO.EventDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): CalendarResponseDTO.EventDTO {
    var serviceGuid: String? = null
    var serviceName: String? = null
    var isSharedService: Boolean? = null
    var displayColor: Int? = null
    var instances: List<CalendarResponseDTO.InstanceDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> serviceGuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "serviceGuid", "id", reader)
        1 -> serviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceName",
            "name", reader)
        2 -> isSharedService = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isSharedService", "isShared", reader)
        3 -> displayColor = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayColor",
            "displayColor", reader)
        4 -> instances = instancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instances",
            "instances", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is consumed with its whole value, nested content included, so the loop
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing property throws with both its Kotlin name and its JSON key. For example, an
    // object without "name" fails naming serviceName and name.
    return CalendarResponseDTO.EventDTO(
        serviceGuid = serviceGuid ?: throw Util.missingProperty("serviceGuid", "id", reader),
        serviceName = serviceName ?: throw Util.missingProperty("serviceName", "name", reader),
        isSharedService = isSharedService ?: throw Util.missingProperty("isSharedService",
            "isShared", reader),
        displayColor = displayColor ?: throw Util.missingProperty("displayColor", "displayColor",
            reader),
        instances = instances ?: throw Util.missingProperty("instances", "instances", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarResponseDTO.EventDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order. Every field is non-null here, so all five keys always
    // appear.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.serviceGuid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.serviceName)
    writer.name("isShared")
    booleanAdapter.toJson(writer, value_.isSharedService)
    writer.name("displayColor")
    intAdapter.toJson(writer, value_.displayColor)
    writer.name("instances")
    instancesAdapter.toJson(writer, value_.instances)
    writer.endObject()
  }
}
