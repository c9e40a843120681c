/*
 * Converts EntityDetailsMemberDTO to and from JSON with Moshi's streaming reader and writer.
 * fromJson reads the object key by key into nullable locals, matching keys against the options
 * table, and records in mask0 which defaulted properties appeared. After the object closes it
 * calls the primary constructor directly when every defaulted property was present. Otherwise it
 * reflectively calls the Kotlin default-arguments constructor, cached in constructorRef, and
 * passes the mask so absent properties take their defaults. toJson writes all 21 keys in a fixed
 * order, and three delegate adapters taken from the Moshi instance handle the id, the nullable
 * strings and the booleans.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

public class EntityDetailsMemberDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntityDetailsMemberDTO>() {
  /**
   * A key's position in this table is the index selectName returns, so the when branches in
   * fromJson depend on this order. The strings are JSON keys, and three differ from property
   * names: specialtyName, userIsFromDifferentOrg and breadCrumb map to specialty,
   * isFromDifferentOrg and breadcrumb.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "firstName", "lastName",
      "suffix", "isActive", "onlineStatus", "membershipType", "isActivated", "specialtyName",
      "phone", "phoneExtension", "userIsFromDifferentOrg", "breadCrumb", "officeAddress1",
      "officeAddress2", "officeCity", "officeState", "officeZip", "officePhoneNumber",
      "additionalInstructions", "effectiveMessagingStatus")

  /**
   * Used only for id; fromJson still null-checks its result and turns a null into an error,
   * because id is required and non-null.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Shared by all 17 nullable String properties; their results are stored without a null check, so
   * a null result becomes a null property.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  /**
   * Reads and writes the three non-null flags isActive, isActivated and userIsFromDifferentOrg;
   * fromJson rejects a null result for each.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  @Volatile
  private var constructorRef: Constructor<EntityDetailsMemberDTO>? = null

  /**
   * The capacity 44 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 22
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("EntityDetailsMemberDTO").append(')') }

  /**
   * Each local stays null until its key is read, so null after the loop means the key was absent,
   * and a repeated key overwrites the earlier value. Required properties fail in two ways: an
   * explicit JSON null throws unexpectedNull at once, and an absent key throws missingProperty
   * after the object closes.
   */
  override fun fromJson(reader: JsonReader): EntityDetailsMemberDTO {
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var suffix: String? = null
    var isActive: Boolean? = null
    var onlineStatus: String? = null
    var membershipType: String? = null
    var isActivated: Boolean? = null
    var specialtyName: String? = null
    var phone: String? = null
    var phoneExtension: String? = null
    var isFromDifferentOrg: Boolean? = null
    var breadCrumb: String? = null
    var officeAddress1: String? = null
    var officeAddress2: String? = null
    var officeCity: String? = null
    var officeState: String? = null
    var officeZip: String? = null
    var officePhoneNumber: String? = null
    var additionalInstructions: String? = null
    var effectiveMessagingStatus: String? = null
    // Starts with all 32 bits set. Each defaulted property clears its bit when its key is read,
    // with bit n matching constructor parameter n; for example, suffix is parameter 3, so its
    // branch ANDs with 0xfffffff7 to clear bit 3. A bit left set tells the default-arguments
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            firstName = stringAdapter.fromJson(reader)
        }
        2 -> {
            lastName = stringAdapter.fromJson(reader)
        }
        3 -> {
            suffix = stringAdapter.fromJson(reader)
            // The bit is cleared even when the value is JSON null, so an explicit null reaches the
            // constructor as null instead of as the default.
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                "isActive", reader)
        }
        5 -> {
            onlineStatus = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            membershipType = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            isActivated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActivated",
                "isActivated", reader)
        }
        8 -> {
            specialtyName = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            phone = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            phoneExtension = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            // The JSON key and the property name differ here, so the error names both.
            isFromDifferentOrg = booleanAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isFromDifferentOrg", "userIsFromDifferentOrg", reader)
        }
        12 -> {
            breadCrumb = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            officeAddress1 = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            officeAddress2 = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
            officeCity = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
            officeState = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
            officeZip = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
            officePhoneNumber = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
            additionalInstructions = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
            effectiveMessagingStatus = stringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the reader sits after this object for the caller.
    reader.endObject()
    // 0xffe00897 is the mask with all 15 defaulted bits (3, 5, 6, 8 to 10, 12 to 20) cleared and
    // every other bit still set. Bits 0 to 2, 4, 7 and 11 belong to id, firstName, lastName and
    // the three booleans, and their branches never clear them. Equality means every defaulted key
    // appeared. For example, a payload lacking only suffix leaves bit 3 set, giving 0xffe0089f,
    // and takes the reflective path below.
    if (mask0 == 0xffe00897.toInt()) {
      // Fast path with no reflection: every defaulted property has a parsed value, so named
      // arguments fill all 21 parameters.
      return EntityDetailsMemberDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        firstName = firstName,
        lastName = lastName,
        suffix = suffix,
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        onlineStatus = onlineStatus,
        membershipType = membershipType,
        isActivated = isActivated ?: throw Util.missingProperty("isActivated", "isActivated",
            reader),
        specialty = specialtyName,
        phone = phone,
        phoneExtension = phoneExtension,
        isFromDifferentOrg = isFromDifferentOrg ?: throw Util.missingProperty("isFromDifferentOrg",
            "userIsFromDifferentOrg", reader),
        breadcrumb = breadCrumb,
        officeAddress1 = officeAddress1,
        officeAddress2 = officeAddress2,
        officeCity = officeCity,
        officeState = officeState,
        officeZip = officeZip,
        officePhoneNumber = officePhoneNumber,
        additionalInstructions = additionalInstructions,
        effectiveMessagingStatus = effectiveMessagingStatus
      )
    }
    // Looks up the constructor whose parameters are the 21 property types followed by an Int mask
    // and the default-constructor marker. The non-null Boolean parameters are matched as primitive
    // boolean through javaPrimitiveType. Changing a property's type or position in
    // EntityDetailsMemberDTO therefore means changing this list and the mask bit positions
    // together.
    @Suppress("UNCHECKED_CAST", "RestrictedApi")
    val localConstructor: Constructor<EntityDetailsMemberDTO> = this.constructorRef ?: (EntityDetailsMemberDTO::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the found constructor so that later calls skip getDeclaredConstructor.
        this.constructorRef = it }
    )
    // Arguments go in parameter order, then mask0 so that set bits select defaults, then null for
    // the marker parameter. Required values get the same missingProperty checks as on the fast
    // path.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        firstName,
        lastName,
        suffix,
        isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        onlineStatus,
        membershipType,
        isActivated ?: throw Util.missingProperty("isActivated", "isActivated", reader),
        specialtyName,
        phone,
        phoneExtension,
        isFromDifferentOrg ?: throw Util.missingProperty("isFromDifferentOrg",
            "userIsFromDifferentOrg", reader),
        breadCrumb,
        officeAddress1,
        officeAddress2,
        officeCity,
        officeState,
        officeZip,
        officePhoneNumber,
        additionalInstructions,
        effectiveMessagingStatus,
        mask0,
        null
    )
  }

  /**
   * Writes every key under its JSON name in the order of the options table, handing each property
   * to the same delegate adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value_: EntityDetailsMemberDTO?) {
    if (value_ == null) {
      // A null top-level value is refused; the message points to nullSafe(), which wraps this
      // adapter so that it writes JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("suffix")
    stringAdapter.toJson(writer, value_.suffix)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("onlineStatus")
    stringAdapter.toJson(writer, value_.onlineStatus)
    writer.name("membershipType")
    stringAdapter.toJson(writer, value_.membershipType)
    writer.name("isActivated")
    booleanAdapter.toJson(writer, value_.isActivated)
    writer.name("specialtyName")
    stringAdapter.toJson(writer, value_.specialty)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("phoneExtension")
    stringAdapter.toJson(writer, value_.phoneExtension)
    writer.name("userIsFromDifferentOrg")
    booleanAdapter.toJson(writer, value_.isFromDifferentOrg)
    writer.name("breadCrumb")
    stringAdapter.toJson(writer, value_.breadcrumb)
    writer.name("officeAddress1")
    stringAdapter.toJson(writer, value_.officeAddress1)
    writer.name("officeAddress2")
    stringAdapter.toJson(writer, value_.officeAddress2)
    writer.name("officeCity")
    stringAdapter.toJson(writer, value_.officeCity)
    writer.name("officeState")
    stringAdapter.toJson(writer, value_.officeState)
    writer.name("officeZip")
    stringAdapter.toJson(writer, value_.officeZip)
    writer.name("officePhoneNumber")
    stringAdapter.toJson(writer, value_.officePhoneNumber)
    writer.name("additionalInstructions")
    stringAdapter.toJson(writer, value_.additionalInstructions)
    writer.name("effectiveMessagingStatus")
    stringAdapter.toJson(writer, value_.effectiveMessagingStatus)
    writer.endObject()
  }
}
