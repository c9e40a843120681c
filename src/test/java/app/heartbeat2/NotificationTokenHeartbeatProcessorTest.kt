/*
 * Checks that the processor runs the force-refresh use case only when the heartbeat status asks
 * for it. The use case is built from real push preferences holding a registered token, a token
 * provider that counts deletions, and a logger that ignores everything. The processor gets the use
 * case through a factory lambda. A status without the flag leaves the count at zero; a status with
 * the flag deletes the token once and clears both the stored token and its registered state.
 */
package app.heartbeat2

import app.logging2.LogLevel
import com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesImpl
import com.dravevel.domain.feature.common.model.HeartbeatStatus
import com.dravevel.domain.framework.pushnotifications.interactors.ForceTokenRefreshUseCase
import notificationlogging.NotificationRemoteLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import push.PushNotificationTokenProvider
import status.StatusCheckTrigger

@RunWith(RobolectricTestRunner::class)
class NotificationTokenHeartbeatProcessorTest {

    @Test
    fun theTokenIsDeletedAndUnregisteredOnlyWhenTheServerAsks() {
        val preferences = PushNotificationPreferencesImpl(RuntimeEnvironment.getApplication())
        preferences.edit().setToken("token-1").setRegistered(true).apply()
        var deletions = 0
        val tokenProvider = object : PushNotificationTokenProvider {
            override fun deleteToken() { deletions++ }
        }
        val logger = object : NotificationRemoteLogger {
            override fun onTokenRegistrationError(level: LogLevel, message: String, error: Exception) = Unit
            override fun onTokenRegistered(message: String) = Unit
        }
        val processor = NotificationTokenHeartbeatProcessor { ForceTokenRefreshUseCase(tokenProvider, preferences, logger) }

        processor.process(HeartbeatStatus(isForceTokenRefresh = false), StatusCheckTrigger.AppOpen)
        assertEquals(0, deletions)

        // The same processor and counter serve both calls, so a count of 1 means the first call
        // deleted nothing and this call deleted once.
        processor.process(HeartbeatStatus(isForceTokenRefresh = true), StatusCheckTrigger.AppOpen)
        assertEquals(1, deletions)
        assertNull(preferences.token)
        assertFalse(preferences.isTokenRegistered)
    }
}
