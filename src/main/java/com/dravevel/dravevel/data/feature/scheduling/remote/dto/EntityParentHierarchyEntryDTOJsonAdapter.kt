/*
 * Converts EntityParentHierarchyEntryDTO to and from JSON, reading the id, name and type keys into
 * nullable locals and building the DTO once the object closes. The type key goes through an
 * adapter looked up with the TeamsEntityParentageTypeAsString qualifier, so its JSON form is
 * whatever that qualified adapter reads and writes. id and name share one String adapter, and all
 * three properties are required when reading.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.internal.Util
import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamsEntityParentageTypeAsString
import com.dravevel.dravevel.domain.feature.scheduling.model.EntityParentageType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class EntityParentHierarchyEntryDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntityParentHierarchyEntryDTO>() {
  /**
   * The index order here is what selectName returns, and it must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Passing the qualifier annotation in the set makes Moshi look up the adapter registered for
   * TeamsEntityParentageTypeAsString on EntityParentageType.
   */
  private val entityParentageTypeAdapter: JsonAdapter<EntityParentageType> =
      moshi.adapter(EntityParentageType::class.java,
      setOf(TeamsEntityParentageTypeAsString()), "type")

  /**
   * 51 is 21 characters for GeneratedJsonAdapter(, 29 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("EntityParentHierarchyEntryDTO").append(')') }

  /**
   * An explicit JSON null for any known key throws unexpectedNull as soon as it is read, while a
   * key that never appears throws missingProperty after endObject. Unknown keys are skipped, and a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): EntityParentHierarchyEntryDTO {
    var id: String? = null
    var name: String? = null
    var type: EntityParentageType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        2 -> {
            type = entityParentageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property has a default, so the constructor is called directly with no mask and no
    // reflection.
    return EntityParentHierarchyEntryDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Writes the three keys in table order; a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: EntityParentHierarchyEntryDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    entityParentageTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
