/*
 * Checks the defaults and derived values of ConversationSettings. Each ringtone type starts at its
 * own default, and a server code maps to a Ringtone by name, falling back to the type's default.
 * effectiveProfileMode uses the stored profile mode only while the current time lies between
 * quietHoursStart and quietHoursEnd.
 */
package com.dravevel.domain.feature.common.model

import app.ringtones.Ringtone
import app.ringtones.RingtoneType
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class ConversationSettingsTest {

    @Test
    fun ringtonesStartAtTheirTypesDefaultAndAnUnknownServerCodeFallsBackToIt() {
        val settings = ConversationSettings()
        assertEquals(Ringtone.Ring, settings.getRingtone(RingtoneType.Normal))
        assertEquals(Ringtone.HaloRing, settings.getRingtone(RingtoneType.NurseCall))

        settings.setRingtoneByServerCode(RingtoneType.Normal, "Chime")
        assertEquals(Ringtone.Chime, settings.getRingtone(RingtoneType.Normal))
        // An unknown code does not keep the previous Chime. It resets Normal to its default, Ring.
        settings.setRingtoneByServerCode(RingtoneType.Normal, "no such tone")
        assertEquals(Ringtone.Ring, settings.getRingtone(RingtoneType.Normal))
    }

    @Test
    fun theProfileModeOnlyAppliesWithinTheQuietHours() {
        val settings = ConversationSettings()
        // Code 1 gives OFF_DUTY, as the later check shows. With no quiet hours set, the effective
        // mode is still NORMAL.
        settings.profileMode = MessageHandlingMode.getByCode(1)
        assertEquals(MessageHandlingMode.NORMAL, settings.effectiveProfileMode)

        val now = System.currentTimeMillis()
        // The window runs from one minute ago to one minute ahead, so it contains now.
        settings.quietHoursStart = Date(now - 60_000)
        settings.quietHoursEnd = Date(now + 60_000)
        assertEquals(MessageHandlingMode.OFF_DUTY, settings.effectiveProfileMode)

        // Moving the end 30 s into the past leaves now outside the window, so the mode falls back
        // to NORMAL.
        settings.quietHoursEnd = Date(now - 30_000)
        assertEquals(MessageHandlingMode.NORMAL, settings.effectiveProfileMode)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownHandlingModeCodeIsRefused() {
        // Code 3 matches no mode, so getByCode throws rather than returning a default.
        MessageHandlingMode.getByCode(3)
    }
}
