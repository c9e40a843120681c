package app.ringtones

import androidx.collection.SimpleArrayMap
import kotlin.jvm.JvmStatic

/**
 * Defines the set of available ringtones.
 */

enum class Ringtone(val serverCode: String) {
    /**
     * Each serverCode must stay unique, or a lookup by code becomes ambiguous.
     */
    Chime("Chime"),
    Halo("Halo"),
    HaloRing("HaloRing"),
    MarimbaEchoes("MarimbaEchoes"),
    MarimbaRhythm("MarimbaRhythm"),
    Ring("Ring");

    companion object {
        /**
         * Filled once in the init block below, so a lookup does not scan the entries.
         */
        private val _lookupByServerCode = SimpleArrayMap<String, Ringtone>()

        init {
            for (ringtone in Ringtone.entries) {
                _lookupByServerCode.put(ringtone.serverCode, ringtone)
            }
        }

        /**
         * Returns the Ringtone matching the given server code, or a default if null or unknown.
         */
        @JvmStatic
        fun getByServerCode(serverCode: String?, defaultRingtone: Ringtone): Ringtone {
            return serverCode?.let { _lookupByServerCode[it] } ?: defaultRingtone
        }
    }
}
