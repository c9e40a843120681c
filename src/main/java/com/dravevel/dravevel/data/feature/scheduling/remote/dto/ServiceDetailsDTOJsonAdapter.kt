/*
 * Reads and writes ServiceDetailsDTO as a JSON object for Moshi. fromJson walks the object once,
 * matches each key against options by position and stores its value in a nullable local. It then
 * checks the required values and builds the DTO: directly when notes appeared, and otherwise
 * through Kotlin's default-argument constructor so that notes takes its declared default. toJson
 * writes the ten properties back under the same keys in a fixed order. The adapters for each type
 * are resolved once in the constructor and shared by every call.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ServiceDetailsDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceDetailsDTO>() {
  /**
   * selectName returns the position of the matched key in this list, so the when branches 0 to 9
   * in fromJson depend on this order. An unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "name",
      "galmeLix", "allowStaffSelfManage", "allowProviderSelfManage",
      "allowUserChangeActiveStatus", "notes", "members", "parentHierarchies")

  /**
   * This adapter reads and writes both id and name, since both are non-null Strings.
   */
  private val guidAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "guid")

  private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "userId")

  private val galmeLixAdapter: JsonAdapter<GalmeLixBreadcrumbsDTO> =
      moshi.adapter(GalmeLixBreadcrumbsDTO::class.java, emptySet(), "galmeLix")

  /**
   * One Boolean adapter serves all three flag properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAllowStaffSelfManage")

  /**
   * It is typed String? so that a JSON null for notes is kept as null instead of being rejected.
   */
  private val notesAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "notes")

  private val membersAdapter: JsonAdapter<List<EntityDetailsMemberDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EntityDetailsMemberDTO::class.java),
      emptySet(), "members")

  private val parentHierarchiesAdapter: JsonAdapter<List<List<EntityParentHierarchyEntryDTO>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Types.newParameterizedType(List::class.java, EntityParentHierarchyEntryDTO::class.java)),
      emptySet(), "parentHierarchies")

  @Volatile
  private var constructorRef: Constructor<ServiceDetailsDTO>? = null

  /**
   * The capacity 39 fits the fixed text exactly: 21 characters for the prefix, 17 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ServiceDetailsDTO").append(')') }

  override fun fromJson(reader: JsonReader): ServiceDetailsDTO {
    // This is the default mask for the constructor call. -1 has every bit set, meaning every
    // parameter that has a default takes it. Only notes, at bit 7, has one.
    var index = -1
    var guid: String? = null
    var userId: Long? = null
    var name: String? = null
    var galmeLix: GalmeLixBreadcrumbsDTO? = null
    var isAllowStaffSelfManage: Boolean? = null
    var isAllowProviderSelfManage: Boolean? = null
    var isAllowToggle: Boolean? = null
    var notes: String? = null
    var members: List<EntityDetailsMemberDTO>? = null
    var parentHierarchies: List<List<EntityParentHierarchyEntryDTO>>? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one, since each branch just
    // reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key fails here at once. An absent key is caught only after
          // the object ends, through missingProperty.
          guid = guidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("guid", "id", reader)
        }
        1 -> {
          userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        2 -> {
          name = guidAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        3 -> {
          galmeLix = galmeLixAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "galmeLix", "galmeLix", reader)
        }
        4 -> {
          isAllowStaffSelfManage = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAllowStaffSelfManage", "allowStaffSelfManage", reader)
        }
        5 -> {
          isAllowProviderSelfManage = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAllowProviderSelfManage", "allowProviderSelfManage",
                  reader)
        }
        6 -> {
          isAllowToggle = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAllowToggle", "allowUserChangeActiveStatus", reader)
        }
        // Unlike the other branches, this one accepts null.
        7 -> { notes = notesAdapter.fromJson(reader)
          // Clear bit 7 of the defaults mask: notes was present in the JSON
          index = -129
        }
        8 -> {
          members = membersAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("members", "members", reader)
        }
        9 -> {
          parentHierarchies = parentHierarchiesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("parentHierarchies", "parentHierarchies", reader)
        }
        -1 -> {
          // selectName does not consume an unmatched name, so both the name and its value are
          // skipped to keep the reader in step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -129 is -1 with bit 7 (value 128) cleared, so it means notes was read. No default is needed,
    // so the primary constructor is called without reflection.
    if (index == -129) {
      return ServiceDetailsDTO(
          guid = guid ?: throw Util.missingProperty("guid", "id", reader),
          userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          galmeLix = galmeLix ?: throw Util.missingProperty("galmeLix",
              "galmeLix", reader),
          isAllowStaffSelfManage = isAllowStaffSelfManage ?:
              throw Util.missingProperty("isAllowStaffSelfManage", "allowStaffSelfManage",
              reader),
          isAllowProviderSelfManage = isAllowProviderSelfManage ?:
              throw Util.missingProperty("isAllowProviderSelfManage", "allowProviderSelfManage",
              reader),
          isAllowToggle = isAllowToggle ?: throw Util.missingProperty("isAllowToggle",
              "allowUserChangeActiveStatus", reader),
          notes = notes,
          members = members ?: throw Util.missingProperty("members", "members", reader),
          parentHierarchies = parentHierarchies ?: throw Util.missingProperty("parentHierarchies",
              "parentHierarchies", reader)
      )
    }
    // This is reached only when notes was absent. The signature is the ten property types followed
    // by the Int mask and Kotlin's DefaultConstructorMarker.
    val localConstructor: Constructor<ServiceDetailsDTO> = this.constructorRef
        ?: ServiceDetailsDTO::class.java.getDeclaredConstructor(
          String::class.java, Long::class.java, String::class.java,
          GalmeLixBreadcrumbsDTO::class.java, Boolean::class.java,
          Boolean::class.java, Boolean::class.java, String::class.java,
          List::class.java, List::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
        constructorRef = this
       }
    // index is still -1 here, so bit 7 tells the constructor to use notes' declared default
    // instead of the passed null. The trailing marker argument is null.
    return localConstructor.newInstance(
          guid ?: throw Util.missingProperty("guid", "id", reader),
          userId ?: throw Util.missingProperty("userId", "userId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          galmeLix ?: throw Util.missingProperty("galmeLix", "galmeLix", reader),
          isAllowStaffSelfManage ?:
              throw Util.missingProperty("isAllowStaffSelfManage", "allowStaffSelfManage", reader),
          isAllowProviderSelfManage ?:
              throw Util.missingProperty("isAllowProviderSelfManage", "allowProviderSelfManage",
              reader),
          isAllowToggle ?:
              throw Util.missingProperty("isAllowToggle", "allowUserChangeActiveStatus", reader),
          notes,
          members ?: throw Util.missingProperty("members", "members", reader),
          parentHierarchies ?: throw Util.missingProperty("parentHierarchies", "parentHierarchies",
              reader),
          index,
          null)
  }

  /**
   * A null value throws instead of being written as JSON null. Wrapping the adapter in nullSafe()
   * handles null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value_: ServiceDetailsDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and every property is written whether or not
    // it holds its default.
    writer.beginObject()
    writer.name("id")
    guidAdapter.toJson(writer, value_.guid)
    writer.name("userId")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("name")
    guidAdapter.toJson(writer, value_.name)
    writer.name("galmeLix")
    galmeLixAdapter.toJson(writer, value_.galmeLix)
    writer.name("allowStaffSelfManage")
    booleanAdapter.toJson(writer, value_.isAllowStaffSelfManage)
    writer.name("allowProviderSelfManage")
    booleanAdapter.toJson(writer, value_.isAllowProviderSelfManage)
    writer.name("allowUserChangeActiveStatus")
    booleanAdapter.toJson(writer, value_.isAllowToggle)
    writer.name("notes")
    // notes is passed through the same String? adapter used for reading, so a null notes reaches
    // it unchanged.
    notesAdapter.toJson(writer, value_.notes)
    writer.name("members")
    membersAdapter.toJson(writer, value_.members)
    writer.name("parentHierarchies")
    parentHierarchiesAdapter.toJson(writer, value_.parentHierarchies)
    writer.endObject()
  }
}
