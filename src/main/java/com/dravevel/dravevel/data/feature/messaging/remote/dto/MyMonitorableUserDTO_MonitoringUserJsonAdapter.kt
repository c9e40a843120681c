/*
 * Reads and writes MyMonitorableUserDTO.MonitoringUser as a JSON object. Moshi's lookup for that
 * class, such as the monitoringUser adapter in MyMonitorableUserDTOJsonAdapter, resolves here.
 * Values are gathered into nullable locals while the object is read, and the instance is built
 * only after endObject, so userId is checked once every name has been seen.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.dravevel.dravevel.data.feature.messaging.remote.dto.MyMonitorableUserDTO.MonitoringUser
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MyMonitorableUserDTO_MonitoringUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MonitoringUser>() {
  /**
   * selectName returns the position in this list, which matches the when branches 0 to 3 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "firstName", "lastName",
      "nameSuffix")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "userId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * userId is the only required field: an explicit null throws on read, and a missing name throws
   * after the loop. The three name parts default to null, and unknown names are skipped with their
   * values.
   */
  override fun fromJson(reader: JsonReader): MonitoringUser {
    var userId: Long? = null
    var firstName: String? = null
    var lastName: String? = null
    var suffix: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        1 -> firstName = stringAdapter.fromJson(reader)
        2 -> lastName = stringAdapter.fromJson(reader)
        3 -> suffix = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MonitoringUser(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        firstName = firstName,
        lastName = lastName,
        suffix = suffix
    )
  }

  /**
   * All four names are written every time, with null emitted for missing name parts.
   */
  override fun toJson(writer: JsonWriter, value: MonitoringUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    longAdapter.toJson(writer, value.userId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("nameSuffix")
    stringAdapter.toJson(writer, value.suffix)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
  		append("GeneratedJsonAdapter(").append("MyMonitorableUserDTO.MonitoringUser").append(')')
  }
}
