/*
 * Drives a received call through VoipApp: sdkEvent feeds the SDK's messenger, run starts
 * VoipService with an intent as the system would, and idleUntil advances the main looper. The
 * tests then read the posted notifications by id: 10003 for the incoming call and 10001 for the
 * status notice, whose text becomes the caller during a call. Missed calls are found by their
 * delete intent. Their channel is read as the name between "--" and "$" in the channel id.
 */
package com.dravevel.dravevel.feature.voip.notifications

import android.app.Notification
import com.dravevel.dravevel.App
import com.dravevel.dravevel.feature.voip.service.VoipApp
import com.dravevel.dravevel.feature.voip.service.VoipService
import com.dravevel.dravevel.feature.voip.ui.call.CallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A call that the SIP SDK receives, as its notifications show it: incoming with decline and answer,
 * ongoing with end call, missed (declined, or given up by the caller) with its deletion reported back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoipCallNotificationsTest {
    private lateinit var voip: VoipApp

    @Before
    fun start() {
        voip = VoipApp()
    }

    /**
     * A delete intent marks a missed-call notification. single() below then also checks that no
     * other posted notification carries one.
     */
    private fun missedCalls() = shadowOf(voip.notifications).allNotifications.filter { it.deleteIntent != null }

    /**
     * toString on a missing title gives "null" rather than throwing.
     */
    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()

    @Test
    fun anIncomingCallIsDeclinedFromItsNotificationAndPostedAsAMissedCall() {
        val manager = voip.initialized()
        voip.sdkEvent(0, 7)
        val incoming = shadowOf(voip.notifications).getNotification(10003)
        assertEquals("bob", title(incoming))
        assertEquals("Incoming call from Unknown caller", voip.text(10003))
        // The destructuring expects exactly two actions, decline first. Answer is an activity
        // intent for CallActivity carrying VoipService's AnswerCall action, so answering opens the
        // call screen.
        val (decline, answer) = incoming.actions.map { shadowOf(it.actionIntent).savedIntent }
        assertEquals("com.dravevel.dravevel.features.voip.service.VoipService.AnswerCall", answer.action)
        assertEquals(CallActivity::class.java.name, answer.component!!.className)

        voip.run(decline)
        voip.idleUntil { missedCalls().isNotEmpty() }
        assertNull(manager.activeCall)
        assertNull(voip.text(10003))
        val missed = missedCalls().single()
        assertEquals("Missed call", title(missed))
        assertEquals("bob", missed.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // A declined call goes on DECLINED_CALL, while the next test shows a caller giving up
        // landing on MISSED_CALL.
        assertEquals(VoipNotificationChannel.DECLINED_CALL.name, missed.channelId.substringAfter("--").substringBefore("$"))

        // The record keeps the notification until its deletion is reported to the service.
        val service = voip.run(shadowOf(missed.deleteIntent).savedIntent)
        // Delivering the delete intent starts a service whose missedCallNotifier then reports no
        // notification held.
        voip.idleUntil { !voip.holdsMissedCallNotification(service) }
        assertEquals(false, voip.holdsMissedCallNotification(service))
    }

    @Test
    fun aCallThatTheCallerGivesUpIsPostedOnTheMissedCallChannel() {
        voip.initialized()
        voip.sdkEvent(0, 7)
        // Event 2 ends call 7 with SIP 487, Request Terminated, the caller cancelling before an
        // answer.
        voip.sdkEvent(2, 7, code = 487)
        voip.idleUntil { missedCalls().isNotEmpty() }
        assertEquals(VoipNotificationChannel.MISSED_CALL.name, missedCalls().single().channelId.substringAfter("--").substringBefore("$"))
    }

    @Test
    fun anAnsweredCallKeepsAnOngoingNotificationWhoseEndCallEndsIt() {
        val manager = voip.initialized()
        // The background service must run first, since notification 10001 is its foreground
        // notice, "Connected" until the call takes it over.
        voip.background()
        voip.sdkEvent(0, 7)
        // Sends AnswerCall straight to VoipService rather than through the notification's
        // CallActivity intent.
        voip.run(voip.action("AnswerCall"))
        voip.idleUntil { voip.text(10001) == "bob" }
        val ongoing = shadowOf(voip.notifications).getNotification(10001)
        assertEquals("Ongoing call", title(ongoing))
        assertEquals(listOf("End call", "Return to call"), ongoing.actions.map { it.title.toString() })

        val end = shadowOf(ongoing.actions[0].actionIntent).savedIntent
        // End call targets VoipService, not an activity, so ending needs no screen.
        assertEquals(VoipService::class.java.name, end.component!!.className)
        voip.run(end)
        voip.idleUntil { voip.text(10001) == "Connected" }
        assertNull(manager.activeCall)
        assertEquals("Connected", voip.text(10001))
    }
}
