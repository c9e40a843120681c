/*
 * Defines the JSON request body for registering device accounts: a required accounts list whose
 * entries need an accountName, while directoryNumber, switchboardNumber and extension may be null.
 */
package com.dravevel.dravevel.data.feature.voip.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegisterDeviceAccountsRequestDTO (
    @Json(name = "accounts") val accounts: List<Account>
) {
    @JsonClass(generateAdapter = true)
    class Account(
        @Json(name = "accountName") val accountName: String,
        @Json(name = "directoryNumber") val directoryNumber: String?,
        @Json(name = "switchboardNumber") val switchboardNumber: String?,
        @Json(name = "extension") val extension: String?
    )
}
