/*
 * Three optional call limits, each defaulting to null and settable after parsing; Moshi code
 * generation supplies the JSON adapter.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestrictedCallLimitConfigData(
    @field:Json(name = "inboundCallLimit")
    var inboundCallLimit: Int? = null,
    @field:Json(name = "outboundCallLimit")
    var outboundCallLimit: Int? = null,
    @field:Json(name = "outboundTimerThreshold")
    var outboundTimerThreshold: Int? = null,
)
