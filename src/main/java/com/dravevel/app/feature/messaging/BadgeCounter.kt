package com.dravevel.app.feature.messaging

import android.content.Context
import app.messaging.api.ContactRepository
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the unread count that the app's badge shows, as push notifications post it. It takes
 * counts only while it runs, from start() after login until stop() at logout, which clears it; the
 * count is kept in the app's preferences ("badge_counter", key "count"), so it outlives the process.
 */
class BadgeCounter(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers,
    private val preferences: ContactRepository
) {
    private val running = AtomicBoolean(false)

    private val store get() = context.getSharedPreferences("badge_counter", Context.MODE_PRIVATE)

    fun start() {
        running.set(true)
    }

    fun stop() {
        running.set(false)
        store.edit().remove("count").apply()
    }

    fun postBadgeCount(count: Int) {
        if (running.get()) store.edit().putInt("count", count).apply()
    }
}
