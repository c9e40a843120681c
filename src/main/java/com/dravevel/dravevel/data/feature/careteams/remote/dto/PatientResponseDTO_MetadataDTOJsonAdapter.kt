/*
 * Reads and writes MetadataDTO with Moshi while keeping its default values for keys that are
 * absent. fromJson records which of the three flags it saw in a bit mask. When all three were seen
 * it calls the normal constructor. Otherwise it passes the mask to the default-argument
 * constructor, which is looked up by reflection on first need and then cached in constructorRef.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class PatientResponseDTO_MetadataDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<PatientResponseDTO.MetadataDTO>() {
  @Volatile
  private var constructorRef: Constructor<PatientResponseDTO.MetadataDTO>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("isOnRequesterList",
      "isAllowedToBeAddedToRequesterList", "isMarkedOnRequesterList")

  /**
   * One adapter serves all three flags, since they share the Boolean type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isOnRequesterList")

  override fun fromJson(reader: JsonReader): PatientResponseDTO.MetadataDTO {
    // The locals start at false, matching the class defaults, so they are never null even for keys
    // that never appear. The !! calls in the direct-constructor path depend on this.
    var isOnRequesterList: Boolean? = false
    var isAllowedToBeAddedToRequesterList: Boolean? = false
    var isMarkedOnRequesterList: Boolean? = false
    // Each cleared bit marks a parameter that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isOnRequesterList = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isOnRequesterList", "isOnRequesterList", reader)
          // Worked example: with all three keys present the mask goes -1 to -2 to -4 to -8, which
          // is the value tested after endObject. A repeated key clears the same bit again and
          // leaves the mask unchanged.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          isAllowedToBeAddedToRequesterList = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isAllowedToBeAddedToRequesterList", "isAllowedToBeAddedToRequesterList",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          isMarkedOnRequesterList = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isMarkedOnRequesterList", "isMarkedOnRequesterList", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -8) {
      // All parameters were present, so the primary constructor is called directly
      return PatientResponseDTO.MetadataDTO(
          isOnRequesterList = isOnRequesterList!!,
          isAllowedToBeAddedToRequesterList = isAllowedToBeAddedToRequesterList!!,
          isMarkedOnRequesterList = isMarkedOnRequesterList!!
      )
    }
    // The synthetic constructor fills in the defaults for the parameters left set in the mask
    val localConstructor: Constructor<PatientResponseDTO.MetadataDTO> = this.constructorRef
        ?: PatientResponseDTO.MetadataDTO::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // If only isOnRequesterList arrived, mask0 is -2. Bits 1 and 2 stay set, so the constructor
    // substitutes defaults for the other two flags. The trailing null fills the marker parameter.
    return localConstructor.newInstance(isOnRequesterList, isAllowedToBeAddedToRequesterList,
        isMarkedOnRequesterList, mask0, null)
  }

  /**
   * All three flags are written every time, including false ones, so reading the output back
   * through fromJson takes the direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: PatientResponseDTO.MetadataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOnRequesterList")
    booleanAdapter.toJson(writer, value_.isOnRequesterList)
    writer.name("isAllowedToBeAddedToRequesterList")
    booleanAdapter.toJson(writer, value_.isAllowedToBeAddedToRequesterList)
    writer.name("isMarkedOnRequesterList")
    booleanAdapter.toJson(writer, value_.isMarkedOnRequesterList)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PatientResponseDTO.MetadataDTO")
      append(')') }
}
