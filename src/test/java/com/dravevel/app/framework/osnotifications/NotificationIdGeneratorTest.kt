/*
 * Checks that notification ids come from a counter stored under each key in shared preferences.
 * Fresh generators on one key continue 1, 2, and another key starts again at 1. A stored
 * Int.MAX_VALUE makes the next id 0.
 */
package com.dravevel.app.framework.osnotifications

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationIdGeneratorTest {

    @Test
    fun idsFollowOneAnotherAcrossInstancesAndWrapToZero() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("notification_ids", Context.MODE_PRIVATE)

        assertEquals(1, NotificationIdGenerator(prefs, "message").nextId())
        assertEquals(2, NotificationIdGenerator(prefs, "message").nextId())
        assertEquals(1, NotificationIdGenerator(prefs, "reminder").nextId())

        // Puts the "message" counter at Int.MAX_VALUE, so the next id must wrap to 0 rather than
        // overflow to a negative value.
        prefs.edit().putInt("message", Int.MAX_VALUE).commit()
        assertEquals(0, NotificationIdGenerator(prefs, "message").nextId())
    }
}
