package com.dravevel.app.feature.messaging.notifications

import com.dravevel.core.app.AppResources.RawResources
import com.dravevel.core.app.AppResources.StringResources
import com.dravevel.domain.feature.messaging.model.Ringtone
import java.util.EnumMap

/**
 * Convert from internal Message alert tone representation into Android application constants
 */
object MessageAlertToneResources {
    /**
     * Every Ringtone constant needs an entry in this map. A tone without one makes
     * getLabelResource and getSoundResource throw IllegalArgumentException. Each entry pairs a
     * display-name string id with a raw sound id.
     */
    private val toneResources = EnumMap<Ringtone, ToneResourceIds>(Ringtone::class.java).apply {
        put(Ringtone.Halo, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__halo_name,
            RawResources.dh_alert_dh
        ))

        // The long and voice variants use their own raw files (dh_l, dh_alert_dh_voice), not the
        // base tone's file. Keep each pairing in step with its name string.
        put(Ringtone.HaloLong, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__haloLong_name,
            RawResources.dh_l
        ))

        put(Ringtone.HaloVoice, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__haloVoice_name,
            RawResources.dh_alert_dh_voice
        ))

        // Alarm plays alarm2 and AlarmLong plays alarm2_long. The raw "alarm" file belongs to
        // Ring, further down. Check both entries when renaming sounds.
        put(Ringtone.Alarm, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__alarm_name,
            RawResources.alarm2
        ))

        put(Ringtone.AlarmLong, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__alarmLong_name,
            RawResources.alarm2_long
        ))

        put(Ringtone.AlarmDescending, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__alarmDescending_name,
            RawResources.alarm_descending
        ))

        put(Ringtone.AlarmFlute, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__alarmFlute_name,
            RawResources.alarm_flute
        ))

        put(Ringtone.AlarmNormal, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__alarmNormal_name,
            RawResources.alarm_normal
        ))

        put(Ringtone.AlarmPhase, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__alarmPhase_name,
            RawResources.alarm_phase
        ))

        put(Ringtone.Beeper, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__beeper_name,
            RawResources.dh_alert_beeper
        ))

        put(Ringtone.BeeperLong, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__beeperLong_name,
            RawResources.dh_alert_beeper_long
        ))

        put(Ringtone.Bell, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__bell_name,
            RawResources.bell
        ))

        put(Ringtone.Brief, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__brief_name,
            RawResources.brief
        ))

        put(Ringtone.Flute, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__flute_name,
            RawResources.flute
        ))

        put(Ringtone.FluteLong, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__fluteLong_name,
            RawResources.flute_l
        ))

        put(Ringtone.FluteVoice, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__fluteVoice_name,
            RawResources.flute_v
        ))

        // HaloCriticalTeam is the only entry that uses the raw "critical" sound.
        put(Ringtone.HaloCriticalTeam, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__haloCriticalTeam_name,
            RawResources.critical
        ))

        put(Ringtone.Mallet, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__mallet_name,
            RawResources.mallet
        ))

        put(Ringtone.Marimba, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__marimba_name,
            RawResources.marimba
        ))

        put(Ringtone.Pan, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__pan_name,
            RawResources.pan
        ))

        put(Ringtone.PanLong, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__panLong_name,
            RawResources.pan_l
        ))

        put(Ringtone.PanVoice, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__panVoice_name,
            RawResources.pan_v
        ))

        // Ring plays RawResources.alarm and RingVoice plays alarm_v, so the Ring pair shares its
        // file prefix with the Alarm entries rather than with its own name.
        put(Ringtone.Ring, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__ring_name,
            RawResources.alarm
        ))

        put(Ringtone.RingVoice, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__ringVoice_name,
            RawResources.alarm_v
        ))

        // Silent still maps to a real raw resource. Callers get a sound id for it like any other
        // tone and need no special case.
        put(Ringtone.Silent, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__silent_name,
            RawResources.silent
        ))

        // Insertion order does not matter. EnumMap iterates in Ringtone declaration order whatever
        // order the puts run in.
        put(Ringtone.Zip, ToneResourceIds(
            StringResources.messaging__notifications__notificationTone__zip_name,
            RawResources.zip
        ))
    }

    /**
     * Get label resource for MessageAlertTone
     */
    @JvmStatic
    fun Ringtone.getLabelResource() = lookup(this).labelRes

    /**
     * Get sound resource for MessageAlertTone
     */
    @JvmStatic
    fun Ringtone.getSoundResource() = lookup(this).soundRes

    /**
     * Lookup for the list of resources for a give MessageAlertTone
     *
     * @param messageAlertTone MessageAlertTone to get
     */
    private fun lookup(messageAlertTone: Ringtone): ToneResourceIds {
        // This fails fast instead of returning a default, so a missing entry shows up as an
        // exception that names the tone rather than a wrong sound.
        return toneResources[messageAlertTone] ?: throw IllegalArgumentException("Unknown MessageAlertTone: $messageAlertTone")
    }

    /**
     * Private model for tracking resources ids
     *
     * @constructor Create new model
     *
     * @param labelRes Resource id for label to be displayed
     * @param soundRes Resource id for notification sound
     */
    private class ToneResourceIds(val labelRes: Int, val soundRes: Int)
}
