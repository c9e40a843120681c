/*
 * Reads and writes MyMonitorableUserDTO as a JSON object field by field, passing each value to a
 * per-type adapter taken from Moshi at construction. fromJson gathers fields into nullable locals
 * in whatever order they arrive and builds the DTO only after the object closes, so required
 * fields are checked once every name has been seen. toJson writes all seven fields in a fixed
 * order, including nulls.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.dravevel.dravevel.data.feature.messaging.remote.dto.MyMonitorableUserDTO.MonitoringUser
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MyMonitorableUserDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyMonitorableUserDTO>() {
  /**
   * selectName returns a position in this list, so the when branches in fromJson depend on this
   * exact order. Reordering the names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "monitoredUserId",
      "firstName", "lastName", "nameSuffix", "breadcrumb", "monitoringUser")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * One String adapter serves firstName, lastName and nameSuffix, and its results go straight into
   * nullable locals with no null check.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val breadcrumbAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "breadcrumb")

  private val monitoringUserAdapter: JsonAdapter<MonitoringUser?> =
      moshi.adapter(MonitoringUser::class.java, emptySet(), "monitoringUser")

  /**
   * id, monitoredUserId and breadcrumb throw on an explicit null as soon as it is read, and throw
   * again after the loop if the name never appeared. The name parts and monitoringUser may be
   * absent. Unknown names are skipped along with their values, and a repeated name overwrites the
   * earlier value.
   */
  override fun fromJson(reader: JsonReader): MyMonitorableUserDTO {
    var id: Long? = null
    var userId: Long? = null
    var firstName: String? = null
    var lastName: String? = null
    var suffix: String? = null
    var breadcrumb: List<String>? = null
    var monitoringUser: MonitoringUser? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "monitoredUserId", reader)
        2 -> firstName = stringAdapter.fromJson(reader)
        3 -> lastName = stringAdapter.fromJson(reader)
        4 -> suffix = stringAdapter.fromJson(reader)
        5 -> breadcrumb = breadcrumbAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "breadcrumb", "breadcrumb", reader)
        6 -> monitoringUser = monitoringUserAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyMonitorableUserDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "monitoredUserId",
                reader),
        firstName = firstName,
        lastName = lastName,
        suffix = suffix,
        breadcrumb = breadcrumb ?: throw Util.missingProperty("breadcrumb", "breadcrumb", reader),
        monitoringUser = monitoringUser
    )
  }

  /**
   * A null value is rejected outright, so callers holding nullable DTOs must wrap this adapter
   * with nullSafe, as the message says.
   */
  override fun toJson(writer: JsonWriter, value: MyMonitorableUserDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("monitoredUserId")
    longAdapter.toJson(writer, value.userId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("nameSuffix")
    stringAdapter.toJson(writer, value.suffix)
    writer.name("breadcrumb")
    breadcrumbAdapter.toJson(writer, value.breadcrumb)
    writer.name("monitoringUser")
    monitoringUserAdapter.toJson(writer, value.monitoringUser)
    writer.endObject()
  }

  /**
   * The buffer is presized to 42 characters, the exact length of
   * "GeneratedJsonAdapter(MyMonitorableUserDTO)".
   */
  override fun toString(): String = buildString(42) {
  		append("GeneratedJsonAdapter(").append("MyMonitorableUserDTO").append(')')
  }
}
