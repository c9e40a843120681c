/*
 * Holds the settings section of a provisioning response for Moshi. Every property has a default,
 * so any key may be missing. The JSON key "restrictedMode" fills callLimitConfig, and dialPlan and
 * dialPlanV2 are separate fields that can both be present.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DraveVelSettingsData(
    @Json(name = "usePenaltyBoxWorkaround")
    val isUsePenaltyBoxWorkaround: Boolean = false,
    @Json(name = "blindTransferMode")
    val blindTransferMode: String? = null,
    @Json(name = "audioDscp")
    val audioDscp: Int? = null,
    @Json(name = "videoDscp")
    val videoDscp: Int? = null,
    @Json(name = "audioCodecs")
    val audioCodecs: List<AudioCodecConfigData>? = null,
    @Json(name = "dialPlan")
    val dialPlan: DialPlanData? = null,
    @Json(name = "dialPlanV2")
    val dialPlanV2: DialPlanV2Data? = null,
    @Json(name = "restrictedMode")
    val callLimitConfig: RestrictedCallLimitConfigData? = null,
)
