package com.dravevel.domain.feature.messaging.model

/**
 * The kinds of message notification, each with the tone it plays until the user picks another.
 */
enum class AlertCategory(val defaultAlertTone: Ringtone) {
    DEFAULT(Ringtone.Halo),
    URGENT(Ringtone.HaloLong),
    CLINICAL_TEAMS(Ringtone.Halo),
    CRITICAL_TEAMS(Ringtone.HaloCriticalTeam),
    ALERTS(Ringtone.Alarm);

    /** The tones a category can be given: every bundled tone. */
    val alertTones: List<Ringtone> get() = Ringtone.values().toList()
}
