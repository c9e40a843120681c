/*
 * Checks under Robolectric that an incoming call reported through the SIP service's messenger
 * reaches the listener set on the application's SIP client. The service is built directly and
 * registered as the bind target for its component, so a bindService call for it gets this
 * instance's binder. The main looper is idled after initialize and again after the send, so queued
 * work runs before the assertion.
 */
package org.welrivel.sdk

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.welrivel.service.ABTOSipService

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SipClientIncomingCallTest {

    @Test
    fun anIncomingCallFromTheServiceReachesTheListenerTheClientWasGiven() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val service = Robolectric.buildService(ABTOSipService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ABTOSipService::class.java), service.onBind(Intent()))
        val calls = mutableListOf<Triple<Int, String, Long>>()
        val client = app.sipClient
        client.setIncomingCallListener { callId, from, accountId -> calls.add(Triple(callId, from, accountId)) }
        client.initialize()
        shadowOf(Looper.getMainLooper()).idle()

        // The engine reports a call through the messenger that the client handed the service.
        val messenger = ABTOSipService::class.java.getDeclaredField("messenger")
            .apply { isAccessible = true }.get(service) as Messenger
        // The message's what is 0 and the call fields travel in its data bundle. The assertion
        // expects the listener to receive call_id, remote_contact and acc_id in that order.
        messenger.send(Message.obtain(null, 0).apply {
            data = Bundle().apply {
                putString("remote_contact", "<sip:bob@pbx.example>")
                putLong("acc_id", 3L)
                putInt("call_id", 7)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Triple(7, "<sip:bob@pbx.example>", 3L)), calls)
    }
}
