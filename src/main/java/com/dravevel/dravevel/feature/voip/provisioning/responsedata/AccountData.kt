/*
 * Describes the account part of the provisioning response for Moshi's generated adapters, mapping
 * JSON keys such as primary and persistent to differently named Kotlin properties.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so missing keys still decode; the generated adapter passes a bit
 * mask that tells the constructor which defaults to apply.
 */
@JsonClass(generateAdapter = true)
internal data class AccountData(

    @Json(name = "draveVelAccountSettings")
    val draveVelSettings: DraveVelAccountSettingsData? = null,
) {

    /**
     * Unlike isPrimary, isPersistent defaults to true when the persistent key is absent.
     */
    @JsonClass(generateAdapter = true)
    internal data class DraveVelAccountSettingsData(

        @Json(name = "accountName")
        val accountName: String? = null,

        @Json(name = "accountType")
        val accountType: String? = null,

        @Json(name = "voicemailNumber")
        val voicemailNumber: String? = null,

        @Json(name = "dtmfType")
        val dtmfType: String? = null,

        @Json(name = "primary")
        val isPrimary: Boolean = false,

        @Json(name = "persistent")
        val isPersistent: Boolean = true,

        @Json(name = "switchboardNumber")
        val switchboardNumber: String? = null,

        @Json(name = "extension")
        val extension: String? = null,

        @Json(name = "directoryNumber")
        val directoryNumber: String? = null,

        @Json(name = "callForwarding")
        val callForwarding: CallForwardingData? = null,

        @Json(name = "cucmUdsUrl")
        val cucmUdsUrl: String? = null,

        @Json(name = "cucmUdsUseWhitelist")
        val isCucmUdsUseWhitelist: Boolean = false,
    )

    /**
     * refreshIntervalMinutes falls back to 0 only when its key is missing; its adapter rejects an
     * explicit null.
     */
    @JsonClass(generateAdapter = true)
    internal data class CallForwardingData(

        @Json(name = "method")
        val method: String? = null,

        @Json(name = "refreshIntervalMinutes")
        val refreshIntervalMinutes: Int = 0
    )
}
