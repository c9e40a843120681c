/*
 * Converts RegisterDeviceAccountsRequestDTO to and from JSON, handing the accounts list to
 * whatever List<Account> adapter the Moshi instance supplies. Reading fails when accounts is
 * absent or null and skips any other key, while writing always emits the accounts key.
 */
package com.dravevel.dravevel.data.feature.voip.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RegisterDeviceAccountsRequestDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RegisterDeviceAccountsRequestDTO>() {
  /**
   * selectName matches keys against this table, returning 0 for accounts and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accounts")

  private val listOfAccountAdapter: JsonAdapter<List<RegisterDeviceAccountsRequestDTO.Account>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RegisterDeviceAccountsRequestDTO.Account::class.java), emptySet(), "accounts")

  override fun toString(): String = "GeneratedJsonAdapter(${"RegisterDeviceAccountsRequestDTO"})"

  override fun fromJson(reader: JsonReader): RegisterDeviceAccountsRequestDTO {
    reader.beginObject()
    var accounts: List<RegisterDeviceAccountsRequestDTO.Account>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws right away, before the missing-property check below is reached.
        0 -> accounts = listOfAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accounts",
              "accounts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, accounts is still null and missingProperty throws; a repeated key
    // keeps the last value read.
    return RegisterDeviceAccountsRequestDTO(
        accounts = accounts ?: throw Util.missingProperty("accounts", "accounts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RegisterDeviceAccountsRequestDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accounts")
    listOfAccountAdapter.toJson(writer, value.accounts)
    writer.endObject()
  }
}
