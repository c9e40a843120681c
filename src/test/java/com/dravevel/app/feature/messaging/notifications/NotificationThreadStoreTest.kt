/*
 * Checks that NotificationThreadStore keeps a set of notification ids per thread in shared
 * preferences, so a second store reads what the first wrote. Clearing one thread leaves the others
 * alone, and stored entries that are not numbers are skipped when read.
 */
package com.dravevel.app.feature.messaging.notifications

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationThreadStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun keepsEachThreadsNotificationIdsUntilTheThreadIsCleared() {
        val store = NotificationThreadStore(context)
        // Thread 42 gets ids 7 and 9; thread 43 gets id 1.
        store.addNotificationId(42, 7)
        store.addNotificationId(42, 9)
        store.addNotificationId(43, 1)

        // A new store reads what the first one persisted.
        assertEquals(setOf(7, 9), NotificationThreadStore(context).getNotificationIds(42))

        // Only thread 42 is cleared; thread 43's id must survive.
        store.clearThread(42)
        assertEquals(emptySet<Int>(), store.getNotificationIds(42))
        assertEquals(setOf(1), store.getNotificationIds(43))
    }

    @Test
    fun dropsStoredEntriesThatAreNoIds() {
        // Writes a raw string set under thread 5's key, one numeric entry and one not; commit
        // writes at once, before the store reads.
        context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).edit()
            .putStringSet("notification_thread_5", setOf("3", "x")).commit()

        assertEquals(setOf(3), NotificationThreadStore(context).getNotificationIds(5))
    }
}
