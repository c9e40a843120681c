/*
 * Reads one JSON object into a GroupMemberDTO and writes one back out as JSON. Keys are matched
 * through a precompiled Options table, and each key's index in that table selects a branch in
 * fromJson. While reading, mask0 records which properties that have defaults actually appeared. If
 * all of them appeared, the primary constructor is called directly. Otherwise the Kotlin
 * default-arguments constructor is looked up by reflection, cached, and called with the mask. The
 * order of names in options must stay in step with the when branch numbers and the mask bit
 * positions.
 */
package com.dravevel.dravevel.data.feature.contacts.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [GroupMemberDTO]
 */
class GroupMemberDTOJsonAdapter(moshi: Moshi) : JsonAdapter<GroupMemberDTO>() {
  /**
   * Index i here is what selectName returns for that key, so index 3 ("suffix") lands in branch 3,
   * which clears mask bit 3.
   */
  private val options: Options = Options.of("id", "firstName", "lastName", "suffix", "breadCrumb",
      "officeAddress1", "officeAddress2", "officeCity", "officeState", "officeZip",
      "officePhoneNumber", "additionalInstructions", "onlineStatus", "effectiveMessagingStatus",
      "phone", "extension")

  /**
   * This adapter is non-nullable in use: a JSON null under "id" is rejected in fromJson rather
   * than stored.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * A single nullable String adapter serves all fifteen optional fields. "firstName" is only the
   * field name it was created with.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  @Volatile
  private var constructorRef: Constructor<GroupMemberDTO>? = null

  /**
   * The capacity of 36 equals the length of "GeneratedJsonAdapter(GroupMemberDTO)": 21 + 14 + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GroupMemberDTO").append(')')
  }

  public override fun fromJson(reader: JsonReader): GroupMemberDTO {
      reader.beginObject()
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var suffix: String? = null
      var breadcrumb: String? = null
      var officeAddress1: String? = null
      var officeAddress2: String? = null
      var officeCity: String? = null
      var officeState: String? = null
      var officeZip: String? = null
      var officePhoneNumber: String? = null
      var additionalInstructions: String? = null
      var onlineStatus: String? = null
      var effectiveMessagingStatus: String? = null
      var phone: String? = null
      var phoneExtension: String? = null
      // All 32 bits start set. Bits 0–2 (id, firstName, lastName) are never touched because those
      // parameters have no defaults. Bits 3–15 are cleared as their keys are seen.
      var mask0 = -1
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null for "id" throws here. A missing "id" is caught later, when the
              // constructor arguments are assembled.
              0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
              1 -> firstName = nullableStringAdapter.fromJson(reader)
              2 -> lastName = nullableStringAdapter.fromJson(reader)
              3 -> {
                suffix = nullableStringAdapter.fromJson(reader)
                // Clearing bit 3 marks suffix as supplied. Even an explicit JSON null then
                // overrides the default instead of falling back to it.
                mask0 = mask0 and 0xfffffff7.toInt()
              }
              4 -> {
                breadcrumb = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffffef.toInt()
              }
              5 -> {
                officeAddress1 = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffffdf.toInt()
              }
              6 -> {
                officeAddress2 = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffffbf.toInt()
              }
              7 -> {
                officeCity = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffff7f.toInt()
              }
              8 -> {
                officeState = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffeff.toInt()
              }
              9 -> {
                officeZip = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffdff.toInt()
              }
              10 -> {
                officePhoneNumber = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffbff.toInt()
              }
              11 -> {
                additionalInstructions = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffff7ff.toInt()
              }
              12 -> {
                onlineStatus = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffefff.toInt()
              }
              13 -> {
                effectiveMessagingStatus = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffdfff.toInt()
              }
              14 -> {
                phone = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffbfff.toInt()
              }
              15 -> {
                phoneExtension = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffff7fff.toInt()
              }
              -1 -> {
                // selectName returned -1, so the key is not in options. Both the name and its
                // value must be consumed so the reader stays positioned on the next key.
                reader.skipName()
                reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xffff0007 means bits 3–15 were all cleared. For example, JSON with only "id" and "suffix"
      // leaves mask0 = 0xfffffff7. That does not match, so the reflective path below runs and the
      // other twelve defaulted properties take their defaults.
      return if (mask0 == 0xffff0007.toInt()) {
          GroupMemberDTO(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              firstName = firstName,
              lastName = lastName,
              suffix = suffix,
              breadcrumb = breadcrumb,
              officeAddress1 = officeAddress1,
              officeAddress2 = officeAddress2,
              officeCity = officeCity,
              officeState = officeState,
              officeZip = officeZip,
              officePhoneNumber = officePhoneNumber,
              additionalInstructions = additionalInstructions,
              onlineStatus = onlineStatus,
              effectiveMessagingStatus = effectiveMessagingStatus,
              phone = phone,
              phoneExtension = phoneExtension
          )
      } else {
          // This is the synthetic constructor Kotlin emits for default arguments: the 16 String
          // parameters, then an Int bitmask, then the DefaultConstructorMarker type.
          val localConstructor: Constructor<GroupMemberDTO> = this.constructorRef ?:
              GroupMemberDTO::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Each set bit in mask0 tells the constructor to ignore the passed null and use that
          // parameter's default instead. The trailing null fills the marker slot.
          localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              firstName,
              lastName,
              suffix,
              breadcrumb,
              officeAddress1,
              officeAddress2,
              officeCity,
              officeState,
              officeZip,
              officePhoneNumber,
              additionalInstructions,
              onlineStatus,
              effectiveMessagingStatus,
              phone,
              phoneExtension,
              mask0,
              null
          )
      }
  }

  public override fun toJson(writer: JsonWriter, value_: GroupMemberDTO?) {
      // A null top-level value is rejected here; callers must wrap this adapter with nullSafe() to
      // allow it.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every property name is written in the same order as options, with null values handed to
      // the nullable adapter. Whether those nulls appear in the output depends on the writer's
      // serializeNulls setting.
      writer.beginObject()
      writer.name("id")
      idAdapter.toJson(writer, value_.id)
      writer.name("firstName")
      nullableStringAdapter.toJson(writer, value_.firstName)
      writer.name("lastName")
      nullableStringAdapter.toJson(writer, value_.lastName)
      writer.name("suffix")
      nullableStringAdapter.toJson(writer, value_.suffix)
      writer.name("breadCrumb")
      nullableStringAdapter.toJson(writer, value_.breadcrumb)
      writer.name("officeAddress1")
      nullableStringAdapter.toJson(writer, value_.officeAddress1)
      writer.name("officeAddress2")
      nullableStringAdapter.toJson(writer, value_.officeAddress2)
      writer.name("officeCity")
      nullableStringAdapter.toJson(writer, value_.officeCity)
      writer.name("officeState")
      nullableStringAdapter.toJson(writer, value_.officeState)
      writer.name("officeZip")
      nullableStringAdapter.toJson(writer, value_.officeZip)
      writer.name("officePhoneNumber")
      nullableStringAdapter.toJson(writer, value_.officePhoneNumber)
      writer.name("additionalInstructions")
      nullableStringAdapter.toJson(writer, value_.additionalInstructions)
      writer.name("onlineStatus")
      nullableStringAdapter.toJson(writer, value_.onlineStatus)
      writer.name("effectiveMessagingStatus")
      nullableStringAdapter.toJson(writer, value_.effectiveMessagingStatus)
      writer.name("phone")
      nullableStringAdapter.toJson(writer, value_.phone)
      writer.name("extension")
      nullableStringAdapter.toJson(writer, value_.phoneExtension)
      writer.endObject()
  }
}
