/*
 * Reads and writes RemoveMyMonitorableUsersResponseDTO as a JSON object holding one failedIds
 * array of longs, and passes the array to a List<Long> adapter taken from Moshi. fromJson skips
 * every other name and builds the DTO after the object ends. toJson always writes the single
 * field.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoveMyMonitorableUsersResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoveMyMonitorableUsersResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("failedIds")

  /**
   * Long::class.javaObjectType gives the boxed java.lang.Long, because a parameterized List cannot
   * hold the primitive long that Long::class.java would give.
   */
  private val failedIdsAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "failedIds")

  /**
   * A failedIds that is absent or null throws. An empty array yields an empty list, and if the
   * name repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): RemoveMyMonitorableUsersResponseDTO {
    var failedIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> failedIds = failedIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failedIds",
            "failedIds", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoveMyMonitorableUsersResponseDTO(
        failedIds = failedIds ?: throw Util.missingProperty("failedIds", "failedIds", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RemoveMyMonitorableUsersResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("failedIds")
    failedIdsAdapter.toJson(writer, value.failedIds)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
  		append("GeneratedJsonAdapter(").append("RemoveMyMonitorableUsersResponseDTO").append(')')
  }
}
