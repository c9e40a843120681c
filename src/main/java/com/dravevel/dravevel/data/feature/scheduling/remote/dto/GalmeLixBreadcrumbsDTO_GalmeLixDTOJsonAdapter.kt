/*
 * Reads and writes one GalmeLixBreadcrumbsDTO.GalmeLixDTO entry through Moshi, with separate
 * adapters for the Long, nullable Long, String and Int fields. fromJson stores each key in a
 * nullable local and builds the entry after endObject, so missing required keys are reported at
 * that point. toJson writes the four keys in a fixed order.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GalmeLixBreadcrumbsDTO_GalmeLixDTOJsonAdapter(moshi: Moshi) :
  JsonAdapter<GalmeLixBreadcrumbsDTO.GalmeLixDTO>() {
  /**
   * The index order 0 to 3 in this list must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "parentId", "name",
      "order")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * javaObjectType requests the boxed Long type, so this adapter can return null for parentId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "parentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "order")

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("GalmeLixBreadcrumbsDTO.GalmeLixDTO")
      append(')') }

  override
      fun fromJson(reader: JsonReader): GalmeLixBreadcrumbsDTO.GalmeLixDTO {
    var id: Long? = null
    var parentId: Long? = null
    var name: String? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // There is no null check here. An explicit null and a missing parentId both leave it null,
        // and buildDepartmentTree treats that as a root.
        1 -> parentId = nullableLongAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A number that does not fit in an Int fails inside the Int adapter, before this null
        // check is reached.
        3 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that are missing from the object fail here through missingProperty. If a key
    // is repeated, its last value is kept.
    return GalmeLixBreadcrumbsDTO.GalmeLixDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        parentId = parentId,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader)
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: GalmeLixBreadcrumbsDTO.GalmeLixDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("parentId")
    nullableLongAdapter.toJson(writer, value_.parentId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
