/*
 * Converts one RegisterDeviceAccountsRequestDTO.Account to and from JSON, matching the four keys
 * by their position in options and skipping unknown ones. accountName is required and may not be
 * null, while the other three fields stay null when absent. Writing emits all four keys in a fixed
 * order, the three optional ones through the nullable adapter.
 */
package com.dravevel.dravevel.data.feature.voip.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegisterDeviceAccountsRequestDTO_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterDeviceAccountsRequestDTO.Account>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountName", "directoryNumber",
      "switchboardNumber", "extension")

  /**
   * Both adapters are requested for String; what differs is how fromJson below treats a null
   * result from each.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountName")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "directoryNumber")

  override fun toString(): String = "GeneratedJsonAdapter(${"RegisterDeviceAccountsRequestDTO.Account"})"

  override fun fromJson(reader: JsonReader): RegisterDeviceAccountsRequestDTO.Account {
    reader.beginObject()
    var accountName: String? = null
    var directoryNumber: String? = null
    var switchboardNumber: String? = null
    var extension: String? = null
    while (reader.hasNext()) {
      // Indices follow the options order: 0 accountName, 1 directoryNumber, 2 switchboardNumber, 3
      // extension.
      when (reader.selectName(options)) {
        0 -> accountName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountName", "accountName", reader)
        // A JSON null and a missing key both leave directoryNumber null, so the two cases can't be
        // told apart afterwards.
        1 -> directoryNumber = nullableStringAdapter.fromJson(reader)
        2 -> switchboardNumber = nullableStringAdapter.fromJson(reader)
        3 -> extension = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"accountName":"a","foo":1} skips foo and yields Account("a", null, null, null);
    // without accountName, missingProperty throws instead.
    return RegisterDeviceAccountsRequestDTO.Account(
        accountName = accountName ?: throw Util.missingProperty("accountName", "accountName", reader),
        directoryNumber = directoryNumber,
        switchboardNumber = switchboardNumber,
        extension = extension
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterDeviceAccountsRequestDTO.Account?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountName")
    stringAdapter.toJson(writer, value.accountName)
    writer.name("directoryNumber")
    nullableStringAdapter.toJson(writer, value.directoryNumber)
    writer.name("switchboardNumber")
    nullableStringAdapter.toJson(writer, value.switchboardNumber)
    writer.name("extension")
    nullableStringAdapter.toJson(writer, value.extension)
    writer.endObject()
  }
}
