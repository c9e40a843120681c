/*
 * Maps each Ringtone that has an entry to a pair of Android resource ids, a label string and a raw
 * sound file, held in one EnumMap built when the object initializes. Both extension functions go
 * through lookup, so they share its failure on a missing key. Because they are declared inside the
 * object, Kotlin callers need them in scope, for example by importing them from
 * MessageAlertToneResources. @JvmStatic lets Java call them as static methods that take the
 * Ringtone as the first argument.
 */
package com.dravevel.app.feature.messaging.notifications

import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.Ringtone
import java.util.EnumMap

/**
 * Convert from internal Message alert tone representation into Android application constants
 */
object MessageAlertToneResources {
    /**
     * Each Ringtone appears as a key once. A value with no put here is absent from the map, so
     * lookups for it throw instead of falling back to another tone.
     */
    private val toneResources = EnumMap<Ringtone, ToneResourceIds>(Ringtone::class.java).apply {
        put(Ringtone.Halo, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__halo_name,
            R.raw.dh_alert_dh
        ))

        // Long and Voice variants are separate keys with their own label and sound; nothing maps a
        // variant back to its base tone.
        put(Ringtone.HaloLong, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__haloLong_name,
            R.raw.dh_l
        ))

        put(Ringtone.HaloVoice, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__haloVoice_name,
            R.raw.dh_alert_dh_voice
        ))

        put(Ringtone.Alarm, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__alarm_name,
            R.raw.alarm2
        ))

        put(Ringtone.AlarmLong, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__alarmLong_name,
            R.raw.alarm2_long
        ))

        put(Ringtone.AlarmDescending, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__alarmDescending_name,
            R.raw.alarm_descending
        ))

        put(Ringtone.AlarmFlute, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__alarmFlute_name,
            R.raw.alarm_flute
        ))

        put(Ringtone.AlarmNormal, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__alarmNormal_name,
            R.raw.alarm_normal
        ))

        put(Ringtone.AlarmPhase, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__alarmPhase_name,
            R.raw.alarm_phase
        ))

        put(Ringtone.Beeper, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__beeper_name,
            R.raw.dh_alert_beeper
        ))

        put(Ringtone.BeeperLong, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__beeperLong_name,
            R.raw.dh_alert_beeper_long
        ))

        put(Ringtone.Bell, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__bell_name,
            R.raw.bell
        ))

        put(Ringtone.Brief, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__brief_name,
            R.raw.brief
        ))

        put(Ringtone.Flute, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__flute_name,
            R.raw.flute
        ))

        put(Ringtone.FluteLong, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__fluteLong_name,
            R.raw.flute_l
        ))

        put(Ringtone.FluteVoice, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__fluteVoice_name,
            R.raw.flute_v
        ))

        // The only Halo entry whose sound is not a dh_ file; it plays R.raw.critical.
        put(Ringtone.HaloCriticalTeam, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__haloCriticalTeam_name,
            R.raw.critical
        ))

        put(Ringtone.Mallet, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__mallet_name,
            R.raw.mallet
        ))

        put(Ringtone.Marimba, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__marimba_name,
            R.raw.marimba
        ))

        put(Ringtone.Pan, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__pan_name,
            R.raw.pan
        ))

        put(Ringtone.PanLong, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__panLong_name,
            R.raw.pan_l
        ))

        put(Ringtone.PanVoice, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__panVoice_name,
            R.raw.pan_v
        ))

        // Ring plays R.raw.alarm and RingVoice plays alarm_v, so the Ring pair shares its
        // file prefix with the Alarm entries rather than with its own name.
        put(Ringtone.Ring, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__ring_name,
            R.raw.alarm
        ))

        put(Ringtone.RingVoice, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__ringVoice_name,
            R.raw.alarm_v
        ))

        // Silent still maps to a real raw resource, so getSoundResource returns an id for it like
        // for any other tone.
        put(Ringtone.Silent, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__silent_name,
            R.raw.silent
        ))

        put(Ringtone.Zip, ToneResourceIds(
            R.string.messaging__notifications__notificationTone__zip_name,
            R.raw.zip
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
        // For example, lookup(Ringtone.Pan) returns the pair holding R.raw.pan. A Ringtone without
        // an entry throws IllegalArgumentException naming the tone, and getLabelResource and
        // getSoundResource let that exception through.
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
