/*
 * Checks that each broadcast to VoipInitReceiver starts VoipService with the initialize action and
 * the auth-failure flag set. It passes on a given reason or, when none is given, the
 * background-start reason.
 */
package com.dravevel.dravevel.feature.voip

import android.content.Intent
import com.dravevel.dravevel.feature.voip.service.VoipService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The receiver that the upgrade and crash processors and the call manager broadcast to starts the VoIP service. */
@RunWith(RobolectricTestRunner::class)
class VoipInitReceiverTest {

    @Test
    fun theBroadcastStartsTheServicesInitializeWithItsReasonOrTheBackgroundStart() {
        val app = RuntimeEnvironment.getApplication()
        val receiver = VoipInitReceiver()

        // The first broadcast carries an explicit reason and the second carries none, so the
        // second one exercises the fallback.
        receiver.onReceive(app, Intent(app, VoipInitReceiver::class.java).putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "App Upgrade"))
        receiver.onReceive(app, Intent(app, VoipInitReceiver::class.java))

        // The shadow returns started services in start order, so this list lines up with the two
        // broadcasts.
        val started = listOf(shadowOf(app).nextStartedService, shadowOf(app).nextStartedService)
        assertEquals(listOf(VoipService::class.java.name), started.map { it.component!!.className }.distinct())
        assertEquals(listOf(VoipService.ACTION_VOIP_INITIALIZE), started.map { it.action }.distinct())
        // The extra defaults to false here, so true shows that the receiver set it.
        assertEquals(listOf(true, true), started.map { it.getBooleanExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure", false) })
        assertEquals(listOf("App Upgrade", "Background Start"), started.map { it.getStringExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason") })
    }
}
