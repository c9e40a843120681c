package com.dravevel.data.feature.common.remote

import com.dravevel.domain.feature.common.model.SaveSettingsRequest as SettingsUpdate
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SaveSettingsRequestTest {
    @Test
    fun onlyTheFieldsThatTheUpdateSetsAreSentInTheServersForm() {
        val update = SettingsUpdate(
            callBackNumber = SettingsUpdate.setValue(null),
            handOffContacts = SettingsUpdate.setValue(setOf("12", "34")),
            autoShareContacts = SettingsUpdate.setValue(emptySet()),
            messageHandlingMode = MessageHandlingMode.FORWARD,
            forwardToUserId = 77,
        )

        val request = SaveSettingsRequest(update)

        // A cleared value goes out empty, one left out is not sent at all.
        assertEquals("", request.callBackNumber)
        assertNull(request.callBackExtension)
        assertNull(request.attendingContact)
        // Contact sets are comma-joined, an empty one is sent as "0".
        assertEquals("12,34", request.handOffContacts)
        assertEquals("0", request.autoShareContacts)
        assertEquals("77", request.forwardToUserId)
    }
}
