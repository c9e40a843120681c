package com.dravevel.dravevel.feature.voip.callmanager.counterpath

import com.dravevel.dravevel.feature.voip.provisioning.responsedata.AudioCodecConfigData
import com.dravevel.utils.lang.SafeNumberParser

/**
 * Represents an audio codec configuration for SIP sessions.
 *
 * Bridges provisioning-layer codec data ([com.dravevel.dravevel.feature.voip.provisioning.responsedata.AudioCodecConfigData])
 * to a validated, type-safe configuration usable by the SIP engine.
 *
 * @property codec The [AudioCodec] enum entry identifying the codec type.
 * @property priority Codec negotiation priority.
 * @property payloadType RTP payload type number, or `null` if none could be parsed.
 */
data class AudioCodecConfig(
    val codec: AudioCodec,
    val priority: Int,
    val payloadType: Int?,
) {
    companion object AudioCodecConfigCompanion {
        /**
         * Creates an [AudioCodecConfig] from a provisioning-layer [AudioCodecConfigData].
         *
         * Resolves the codec name string to an [AudioCodec] enum and safely parses
         * the provisioning payload type string into an integer-or-null value.
         *
         * @param responseConfig Raw codec data from the configuration API response.
         * @return A valid [AudioCodecConfig] if the codec name is recognized,
         *         or `null` if the codec name does not match any known [AudioCodec].
         */
        @JvmStatic
        fun fromResponse(responseConfig: AudioCodecConfigData): AudioCodecConfig? {
            // An unknown or null name drops this entry instead of failing, so callers must filter
            // out null results.
            val codec = AudioCodec.fromCodecName(responseConfig.name)
                ?: return null

            // Priority is copied without any range check. Null is the fallback for a payload type
            // that cannot be parsed, so "101" gives 101 and "abc" gives null.
            return AudioCodecConfig(
                codec = codec,
                priority = responseConfig.priority,
                payloadType = SafeNumberParser.parseInt(
                    responseConfig.payloadType,
                    null
                )
            )
        }
    }
}
