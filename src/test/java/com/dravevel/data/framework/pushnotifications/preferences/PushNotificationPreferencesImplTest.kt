/*
 * Stores a push token and its registered flag through PushNotificationPreferencesImpl's chained
 * editor, then reads them from a second instance built on the same application. The test then adds
 * the CrossLogin access level through the editor and expects the token and the flag to be cleared.
 */
package com.dravevel.data.framework.pushnotifications.preferences

import app.messaging.api2.AccessLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushNotificationPreferencesImplTest {
    private val preferences = PushNotificationPreferencesImpl(RuntimeEnvironment.getApplication())

    @Test
    fun tokenIsKeptUntilAUserChangeClearsIt() {
        // Both setters are chained on one editor and saved by a single apply.
        preferences.edit().setToken("token-1").setRegistered(true).apply()
        // A second instance reads the same stored values.
        val reread = PushNotificationPreferencesImpl(RuntimeEnvironment.getApplication())
        assertEquals("token-1", reread.getToken())
        assertTrue(reread.isTokenRegistered())

        // A change of user clears the token and its registration, written through Editor.apply2.
        preferences.edit().add(AccessLevel.CrossLogin).apply2()
        // The original instance is read here, after apply2, and it also shows the cleared state.
        assertNull(preferences.getToken())
        assertFalse(preferences.isTokenRegistered())
    }
}
