/*
 * Reads and writes UserTeamDTO as a JSON object. The delegate adapters are resolved once from the
 * Moshi instance when this adapter is built. fromJson matches each key against a fixed Options
 * table whose indices drive the when branches, and it collects values into nullable locals. It
 * builds the DTO only after the whole object has been consumed, so a missing required key is
 * reported at the end of the object. toJson writes the same eight keys, using the same delegates.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamTypeAsString
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserTeamDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserTeamDTO>() {
  /**
   * The order of names here must match the branch numbers in fromJson; selectName returns the
   * index of the matched name, or -1 when no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "name",
      "galmeLix", "teamType", "isActive", "allowUserChangeActiveStatus",
      "hasCriticalAncestor")

  private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "userId")

  /**
   * One String adapter is shared by id and name; the last argument only names the property when
   * the adapter lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  private val galmeLixAdapter: JsonAdapter<GalmeLixBreadcrumbsDTO?> =
      moshi.adapter(GalmeLixBreadcrumbsDTO::class.java, emptySet(), "galmeLix")

  private val teamTypeAdapter: JsonAdapter<TriageLevel> = moshi.adapter(TriageLevel::class.java,
      setOf(TeamTypeAsString()), "teamType")

  /**
   * All three Boolean properties share this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  override fun fromJson(reader: JsonReader): UserTeamDTO {
    // Each local starts null so that a key absent from the input can be told apart from one that
    // was read.
    var userId: Long? = null
    var guid: String? = null
    var name: String? = null
    var galmeLix: GalmeLixBreadcrumbsDTO? = null
    var teamType: TriageLevel? = null
    var isActive: Boolean? = null
    var isAllowToggle: Boolean? = null
    var isCriticalAncestor: Boolean? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a non-null property throws at once, naming both the Kotlin property and
        // the JSON key.
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        1 -> guid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "id",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // galmeLix is the only field that may be null or missing.
        3 -> galmeLix = galmeLixAdapter.fromJson(reader)
        4 -> teamType = teamTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamType",
            "teamType", reader)
        5 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        6 -> isAllowToggle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isAllowToggle", "allowUserChangeActiveStatus", reader)
        7 -> isCriticalAncestor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isCriticalAncestor", "hasCriticalAncestor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required local still null was never present in the object, so missingProperty throws,
    // while a missing galmeLix stays null. The checks run in argument order, so an object holding
    // only userId and id fails on name.
    return UserTeamDTO(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        guid = guid ?: throw Util.missingProperty("guid", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        galmeLix = galmeLix,
        teamType = teamType ?: throw Util.missingProperty("teamType", "teamType", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        isAllowToggle = isAllowToggle ?: throw Util.missingProperty("isAllowToggle",
            "allowUserChangeActiveStatus", reader),
        isCriticalAncestor = isCriticalAncestor ?: throw Util.missingProperty("isCriticalAncestor",
            "hasCriticalAncestor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserTeamDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each key is written under the same JSON name that fromJson reads, so the output parses back
    // into an equal DTO.
    writer.name("userId")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("id")
    stringAdapter.toJson(writer, value_.guid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("galmeLix")
    // A null galmeLix is written as JSON null; whether the key is kept depends on the
    // writer's serializeNulls setting.
    galmeLixAdapter.toJson(writer, value_.galmeLix)
    writer.name("teamType")
    teamTypeAdapter.toJson(writer, value_.teamType)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("allowUserChangeActiveStatus")
    booleanAdapter.toJson(writer, value_.isAllowToggle)
    writer.name("hasCriticalAncestor")
    booleanAdapter.toJson(writer, value_.isCriticalAncestor)
    writer.endObject()
  }

  /**
   * The initial capacity 33 is the exact length of the text built here: 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("UserTeamDTO").append(')')
  }
}
