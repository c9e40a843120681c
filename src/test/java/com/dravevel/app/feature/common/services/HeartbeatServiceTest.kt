/*
 * Creates HeartbeatService under ComponentApp through Robolectric, which runs its onCreate, and
 * checks that by then the component has set its heartbeatChecker.
 */
package com.dravevel.app.feature.common.services

import com.dravevel.dravevel.ComponentApp
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class HeartbeatServiceTest {

    @Test
    fun `the service that the app starts is given its heartbeat checker by the component`() {
        val service = Robolectric.buildService(HeartbeatService::class.java).create().get()

        // the checker the service's work runs; an uninjected lateinit throws here
        assertNotNull(service.heartbeatChecker)
    }
}
