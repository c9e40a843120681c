package com.dravevel.data.feature.common.remote

import app.ringtones.RingtoneType
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RetrieveSettingsResponseDataTest {

    @Test
    fun forwardingSettingsKeepTheTargetOnlyWhenForwarding() {
        // A numeric forward target selects FORWARD. The id 42 arrives as an integer sortOrder, and
        // the display name becomes label.
        val forwarding = RetrieveSettingsResponseData().apply {
            forwardToUserId = "42"
            forwardToUserDisplayName = "Dr. Who"
        }.toDomain()
        assertEquals(MessageHandlingMode.FORWARD, forwarding.settings)
        assertEquals(42, forwarding.sortOrder)
        assertEquals("Dr. Who", forwarding.label)

        // -1 selects OFF_DUTY, and both target fields come back null even though a display name
        // was sent.
        val offDuty = RetrieveSettingsResponseData().apply {
            forwardToUserId = "-1"
            forwardToUserDisplayName = "Dr. Who"
        }.toDomain()
        assertEquals(MessageHandlingMode.OFF_DUTY, offDuty.settings)
        assertNull(offDuty.sortOrder)
        assertNull(offDuty.label)
    }

    @Test
    fun unknownToneCodesFallBackToEachCategoryDefaultAndFlagsNeedTrue() {
        // Only two tone names are set. nurseCallRingtone is never set here, and the result still
        // holds NurseCall's default ringtone.
        val details = RetrieveSettingsResponseData().apply {
            alertName = "no-such-tone"
            urgentAlert = "no-such-tone"
            enableVoice = "TRUE"
            allowCamera = "1"
        }.toDomain()
        assertEquals(AlertCategory.DEFAULT.defaultAlertTone, details.normalAlertTone)
        assertEquals(AlertCategory.URGENT.defaultAlertTone, details.urgentAlertTone)
        assertEquals(RingtoneType.NurseCall.defaultRingtone, details.nurseCallRingtone)
        // TRUE in capitals counts as true while 1 does not, so letter case is ignored but a
        // numeric 1 is not read as true.
        assertTrue(details.voiceEnabled)
        assertFalse(details.allowCamera)
    }
}
