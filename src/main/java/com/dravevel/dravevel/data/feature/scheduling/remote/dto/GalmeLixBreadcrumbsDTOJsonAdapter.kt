/*
 * Reads and writes GalmeLixBreadcrumbsDTO through Moshi and maps the JSON key "areaOfServices" to
 * the areasOfService property. Each list element is handled by whatever adapter the Moshi instance
 * supplies for GalmeLixDTO. When reading, both keys are required and must not be null, and unknown
 * keys are skipped. Writing emits "id" and then "areaOfServices".
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GalmeLixBreadcrumbsDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<GalmeLixBreadcrumbsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "areaOfServices")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * The adapter is built from a parameterized List type so that Moshi can resolve the element
   * adapter. The last argument names the property in error messages.
   */
  private val areasOfServiceAdapter: JsonAdapter<List<GalmeLixBreadcrumbsDTO.GalmeLixDTO>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      GalmeLixBreadcrumbsDTO.GalmeLixDTO::class.java), emptySet(), "areasOfService")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GalmeLixBreadcrumbsDTO")
      append(')') }

  override fun fromJson(reader: JsonReader): GalmeLixBreadcrumbsDTO {
    var id: Long? = null
    var areasOfService: List<GalmeLixBreadcrumbsDTO.GalmeLixDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null id or a null list fails at once, but a missing key is detected only after
        // endObject.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> areasOfService = areasOfServiceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("areasOfService", "areaOfServices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GalmeLixBreadcrumbsDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        areasOfService = areasOfService ?: throw Util.missingProperty("areasOfService",
            "areaOfServices", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GalmeLixBreadcrumbsDTO?) {
    // A null input throws instead of writing JSON null. Callers that need nulls must wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("areaOfServices")
    areasOfServiceAdapter.toJson(writer, value_.areasOfService)
    writer.endObject()
  }
}
