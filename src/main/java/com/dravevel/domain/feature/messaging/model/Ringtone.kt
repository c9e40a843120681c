/*
 * Maps server sound codes to mp3 file names. Each constant stores its file name as serverCode. The
 * companion indexes every constant by that name once, when the class is loaded. getByServerCode
 * first normalises a raw code through toFileName, then looks up the result, and returns the
 * caller's default if the code is null or matches no constant.
 */
package com.dravevel.domain.feature.messaging.model

import android.annotation.SuppressLint
import androidx.collection.ArrayMap
import java.util.Locale
import kotlin.jvm.JvmStatic

enum class Ringtone private constructor(val serverCode: String) {

    Halo("dh_alert_dh.mp3"),
    HaloLong("dh_l.mp3"),
    HaloVoice("dh_alert_dh_voice.mp3"),
    Alarm("alarm2.mp3"),
    AlarmLong("alarm2_long.mp3"),
    AlarmDescending("alarm_descending.mp3"),
    AlarmFlute("alarm_flute.mp3"),
    AlarmNormal("alarm_normal.mp3"),
    AlarmPhase("alarm_phase.mp3"),
    Beeper("dh_alert_beeper.mp3"),
    BeeperLong("dh_alert_beeper_long.mp3"),
    Bell("bell.mp3"),
    Brief("brief.mp3"),
    Flute("flute.mp3"),
    FluteLong("flute_l.mp3"),
    FluteVoice("flute_v.mp3"),
    HaloCriticalTeam("critical.mp3"),
    Mallet("mallet.mp3"),
    Marimba("marimba.mp3"),
    Pan("pan.mp3"),
    PanLong("pan_l.mp3"),
    PanVoice("pan_v.mp3"),
    Ring("alarm.mp3"),
    RingVoice("alarm_v.mp3"),
    Silent("silent.mp3"),
    Zip("zip.mp3"),
    ;
    companion object {
        /**
         * Keyed by serverCode and filled only in init, so it is complete before any lookup runs.
         */
        private val _lookupByServerCode: ArrayMap<String, Ringtone> = ArrayMap()

        init {
            for (ringtone in values()) {
                _lookupByServerCode.put(ringtone.serverCode, ringtone)
            }
        }

        // Maps a server sound code to the bundled mp3 file name
        @SuppressLint("DefaultLocale")
        private fun toFileName(serverCode: String) : String {
            // For example, "Flute-L.ogg" becomes "Flute_L.ogg", then "flute_l.ogg", then
            // "flute_l.mp3", which matches FluteLong.
            return when {
                // The generic path would turn this code into "dh_alert_mallet", which is no key in
                // the map, so these two codes are mapped directly.
                serverCode == "dh-alert-mallet" -> "mallet.mp3"
                serverCode == "dh-alert-brief" -> "brief.mp3"
                else -> serverCode
                    .replace("-".toRegex(), "_")
                    .lowercase(Locale.ROOT)
                    .replace(".aif".toRegex(), ".mp3")
                    .replace(".ogg".toRegex(), ".mp3")
            }
        }

        /**
         * JvmStatic lets Java callers write Ringtone.getByServerCode without going through
         * Companion.
         */
        @JvmStatic
        fun getByServerCode(
            serverCode: String?,
            defaultRingtone: Ringtone
        ): Ringtone {
            // A null code and a normalised name with no entry both fall through to
            // defaultRingtone.
            return serverCode?.let { _lookupByServerCode[toFileName(it)] } ?: defaultRingtone
        }
    }

}
