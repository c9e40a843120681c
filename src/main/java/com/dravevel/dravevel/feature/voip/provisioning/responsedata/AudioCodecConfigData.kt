/*
 * Describes one audio codec setting from provisioning JSON: its name, enabled flag, priority and
 * payload type, each with a default so that partial objects still deserialize.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AudioCodecConfigData (
    @field:Json(name = "name")
    val name: String? = null,

    @field:Json(name = "enabled")
    val isEnabled: Boolean = false,

    @field:Json(name = "priority")
    val priority: Int = 0,

    @field:Json(name = "payloadType")
    val payloadType: String? = null
)
