package com.dravevel.dravevel.feature.voip.callmanager.counterpath

/**
 * Defines all known SIP audio codecs with their internal IDs and names.
 */
enum class AudioCodec(val codecName: String, val id: Int) {
    GSM("gsm", 1236590201),
    SPEEX_Narrowband("speex_nb", -1191580909),
    SPEEX_Wideband("speex_wb", -1404689072),
    G711_uLaw("g711u", -342527821),
    G711_aLaw("g711a", -1658977121),
    G722("g722", 163013019),
    SILK_Narrowband("silk_nb", -1313344083),
    SILK_Wideband("silk_wb", -307969738),
    SILK_SuperWideband("silk_swb", -729579847),
    OPUS("opus", -926302099);

    companion object {
        // Build a map for quick lookup from codec name to AudioCodec enum
        private val lookupByName: Map<String, AudioCodec> =
            entries.associateBy { it.codecName }

        /**
         * Finds an AudioCodec by its codec name.
         * Returns null if the name is not recognized.
         */
        fun fromCodecName(code: String?): AudioCodec? {
            if (code == null) return null
            // Matching is exact and case-sensitive, so "OPUS" returns null while "opus" returns
            // OPUS.
            return lookupByName[code]
        }
    }
}
