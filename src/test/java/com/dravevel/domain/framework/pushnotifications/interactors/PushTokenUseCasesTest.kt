/*
 * Runs the push-token use cases against a real PushNotificationPreferencesImpl under Robolectric.
 * Logger and scheduler calls are recorded into calls, each with the token stored at that moment.
 * ProcessNewTokenUseCase must cancel pending work while the old token is still stored, save the
 * new token as unregistered, log, and then schedule a forced registration.
 * ForceTokenRefreshUseCase must keep the token and log an error when deletion throws. It may clear
 * the token and the registered flag only after a deletion succeeds.
 */
package com.dravevel.domain.framework.pushnotifications.interactors

import app.logging2.LogLevel
import com.dravevel.data.framework.pushnotifications.preferences.PushNotificationPreferencesImpl
import java.io.IOException
import notificationlogging.NotificationRemoteLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import push.PushNotificationTokenProvider
import scheduling.PushNotificationsWorkScheduler

@RunWith(RobolectricTestRunner::class)
class PushTokenUseCasesTest {

    private val calls = mutableListOf<String>()
    /**
     * Backed by the Robolectric application, so values written with apply are read back by the
     * getters within the same test.
     */
    private val preferences = PushNotificationPreferencesImpl(RuntimeEnvironment.getApplication())
    private val remoteLogger = object : NotificationRemoteLogger {
        override fun onTokenRegistrationError(logLevel: LogLevel, message: String, exception: Exception) { calls += "error $logLevel $message" }
        override fun onTokenRegistered(message: String) { calls += "logged $message" }
    }

    @Test
    fun aNewTokenIsStoredUnregisteredBetweenCancellingAndSchedulingTheRegistration() {
        preferences.edit().setToken("old").setRegistered(true).apply()
        val scheduler = object : PushNotificationsWorkScheduler {
            // Logging the stored token at call time shows when the new token was saved relative to
            // each step.
            override fun schedule(reason: String, force: Boolean) { calls += "schedule $reason $force ${preferences.token}" }
            override fun cancelPending() { calls += "cancel ${preferences.token}" }
        }

        ProcessNewTokenUseCase(preferences, remoteLogger, scheduler).execute("new")

        // "cancel old" followed by "schedule NewToken true new" proves the new token is saved
        // between the two calls.
        assertEquals(listOf("cancel old", "logged New Token Provided by OS", "schedule NewToken true new"), calls)
        assertFalse(preferences.isTokenRegistered)
    }

    @Test
    fun aForcedRefreshClearsTheTokenOnlyWhenItsDeletionWorks() {
        preferences.edit().setToken("kept").setRegistered(true).apply()
        // Flipped after the first run, so the same use case sees one failed deletion and then one
        // that works.
        var fails = true
        val tokens = object : PushNotificationTokenProvider {
            override fun deleteToken() { if (fails) throw IOException("offline") }
        }
        val useCase = ForceTokenRefreshUseCase(tokens, preferences, remoteLogger)

        useCase.execute()
        // The failed deletion left the token in place.
        assertEquals("kept", preferences.token)
        fails = false
        useCase.execute()

        assertNull(preferences.token)
        assertFalse(preferences.isTokenRegistered)
        // One entry per run: an error for the failed deletion, then the refresh note for the
        // deletion that worked.
        assertEquals(listOf("error Error Error deleting existing token", "logged Force Token Refresh Triggered"), calls)
    }
}
