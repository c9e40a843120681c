/*
 * Keeps a persistent set of Int notification IDs for each thread in SharedPreferences. Each set is
 * stored under the key prefix followed by the threadId, and can be added to, read or cleared as a
 * whole.
 */
package com.dravevel.app.feature.messaging.notifications

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

// Simple persistent store for thread -> notification IDs mapping
@Singleton
class NotificationThreadStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val threadKeyPrefix = "notification_thread_"

    /**
     * Shares the "DraveVelSettings" file. The key prefix keeps thread entries apart from other
     * settings.
     */
    private var preferences: SharedPreferences =
        context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)

    fun addNotificationId(threadId: Long, notificationId: Int) {
        val key = "$threadKeyPrefix${threadId}"
        // The set is copied before adding because the set returned by getStringSet must not be
        // modified in place. Adding an ID that is already present leaves the set unchanged.
        val current = (preferences.getStringSet(key, mutableSetOf()) ?: mutableSetOf()).toMutableSet()
        current.add(notificationId.toString())

        // apply updates the in-memory values at once and writes to disk asynchronously.
        preferences.edit()
            .putStringSet(key, current)
            .apply()
    }

    fun getNotificationIds(threadId: Long): Set<Int> {
        val key = "$threadKeyPrefix${threadId}"
        val stringSet = preferences.getStringSet(key, emptySet())?:emptySet()
        // Stored entries that do not parse as Int are dropped from the result.
        return stringSet.mapNotNull { it.toIntOrNull() }.toSet()
    }

    fun clearThread(threadId: Long) {
        val key = "$threadKeyPrefix${threadId}"
        // Removes the thread's whole entry. A later read then returns an empty set.
        preferences.edit().remove(key).apply()
    }
}
