package com.dravevel.app.framework.osnotifications

import android.content.SharedPreferences

internal class NotificationIdGenerator(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
) : app.ids.IdSequence {

    /**
     * Synchronized so two callers never get the same id. Math.max turns the overflow of
     * Int.MAX_VALUE + 1 into 0.
     */
    @Synchronized
    override fun nextId(): Int {
        // Get the currently stored value (0 if not present) and increment (as we
        // want to use this value).
        val nextId = Math.max(sharedPreferences.getInt(key, 0) + 1, 0)

        // Update the value and commit (as we need the value to be stored immediately).
        val committed = sharedPreferences.edit().putInt(key, nextId).commit()

        // Returning an id that was not stored would let a later call hand it out again.
        if (!committed) {
            throw RuntimeException("Unable to persist notification id to shared preferences.")
        }

        return nextId
    }
}
