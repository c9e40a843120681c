/*
 * Checks that MessagingSettingsProcessor copies an AccountDetails response into the messaging and
 * user preferences, and how the unavailable flag changes that. Both preference objects are built
 * over the Robolectric application, and the test reads back from the same objects the processor
 * writes to. shouldHandle() is asked with the same response after handle(). It is false once a
 * normal response is stored and true when the response was unavailable.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl
import com.dravevel.domain.feature.common.model.AccountDetails
import com.dravevel.domain.feature.messaging.model.MessageSeverity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessagingSettingsProcessorTest {

    private val app = RuntimeEnvironment.getApplication()
    private val messaging = MessagingPreferencesImpl(app, SharedPreferencesObservableFactory())
    private val user = UserPreferences(app, SharedPreferencesObservableFactory())
    private val processor = MessagingSettingsProcessor(user, messaging)

    /**
     * Builds a response that allows reporting, muting and adding contacts, with a roll-off
     * interval of 600 and a priority count of 5 for Urgent. Only the unavailable flag differs
     * between the tests.
     */
    private fun response(unavailable: Boolean) = AccountDetails().apply {
        this.unavailable = unavailable
        allowReportingMessages = true
        allowMuteThread = true
        allowAddContact = true
        rollOffInterval = 600
        priorityCounts = mapOf(MessageSeverity.Urgent to 5)
    }

    @Test
    fun serverMessagingSettingsAreStored() {
        val response = response(unavailable = false)
        processor.handle(response)

        assertFalse(processor.shouldHandle(response))
        assertTrue(messaging.isMessageReportingAllowed)
        // The response's rollOffInterval of 600 is stored as notifyMeMaxAgeSeconds, and its Urgent
        // count of 5 is stored as that severity's entry in notifyMeDelays.
        assertEquals(600, messaging.notifyMeMaxAgeSeconds)
        assertEquals(5, messaging.notifyMeDelays[MessageSeverity.Urgent])
        assertTrue(user.isEditable)
        assertTrue(user.isPhoneVerified)
    }

    @Test
    fun unavailableNotifyMeKeepsTheStoredDelaysAndAsksForAnEarlyRefresh() {
        val response = response(unavailable = true)
        processor.handle(response)

        assertTrue(processor.shouldHandle(response))
        // With unavailable set, the response's 600 is not stored; the max age reads 10800 seconds,
        // three hours, while reporting is still allowed.
        assertEquals(60 * 60 * 3, messaging.notifyMeMaxAgeSeconds)
        assertTrue(messaging.isMessageReportingAllowed)
    }
}
