/*
 * Converts ClearCallTokenRequestDTO to and from JSON for Moshi, using the Kotlin property names as
 * keys rather than the @SerializedName keys. fromJson matches each key against a fixed Options
 * table and reads every value through one shared String adapter. It builds the DTO only after the
 * object closes, so all three fields must be present and non-null. toJson writes the three fields
 * in a fixed order.
 */
package com.dravevel.data.feature.common.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClearCallTokenRequestDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClearCallTokenRequestDTO>() {
  /**
   * The index order here fixes the when branches below: 0 is mCallToken, 1 is mSenderNumber and 2
   * is mReason.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mCallToken", "mSenderNumber",
      "mReason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mCallToken")

  override fun fromJson(reader: JsonReader): ClearCallTokenRequestDTO {
    var mCallToken: String? = null
    var mSenderNumber: String? = null
    var mReason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and an explicit JSON null throws at once instead of
      // waiting for the missing-property check.
      when (reader.selectName(options)) {
        0 -> mCallToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mCallToken", "mCallToken", reader)
        1 -> mSenderNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mSenderNumber", "mSenderNumber", reader)
        2 -> mReason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mReason",
            "mReason", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"mCallToken":"a","mReason":"b"} reaches here with mSenderNumber still null and
    // fails with a missing-property error.
    return ClearCallTokenRequestDTO(
        mCallToken = mCallToken ?: throw Util.missingProperty("mCallToken", "mCallToken", reader),
        mSenderNumber = mSenderNumber ?: throw Util.missingProperty("mSenderNumber",
            "mSenderNumber", reader),
        mReason = mReason ?: throw Util.missingProperty("mReason", "mReason", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ClearCallTokenRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mCallToken")
    stringAdapter.toJson(writer, value.mCallToken)
    writer.name("mSenderNumber")
    stringAdapter.toJson(writer, value.mSenderNumber)
    writer.name("mReason")
    stringAdapter.toJson(writer, value.mReason)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("ClearCallTokenRequestDTO").append(')')
  }
}
