/*
 * Checks that the network status model carries the airplane-mode setting together with the
 * connection state.
 */
package app.state2

import android.provider.Settings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The message sync logs the network state it starts under, airplane mode included. */
@RunWith(RobolectricTestRunner::class)
class NetworkStatusProviderTest {

    @Test
    fun airplaneModeIsReportedWithTheConnection() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(NetworkStatusProvider(app).optionalModel!!.airplaneMode)

        // Robolectric's default network stays active and connected while only the global setting
        // changes. A new provider is built afterwards, so it reads the new value.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        val status = NetworkStatusProvider(app).optionalModel!!

        assertTrue(status.airplaneMode)
        assertTrue(status.active && status.connected)
    }
}
