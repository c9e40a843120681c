/*
 * Models the top-level JSON object: optional settings under draveVelSettings and, under
 * sipAccount, a nullable list whose entries may themselves be null.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ResponseData(
    @field:Json(name = "draveVelSettings")
    val draveVelSettings: DraveVelSettingsData? = null,
    @field:Json(name = "sipAccount")
    val accounts: List<AccountData?>? = null,
)
