/*
 * Wraps a RemoteLoggingEvent and its attributes for Gson, and lets callers test whether the event
 * is older than a cutoff.
 */
package com.dravevel.dravevel.framework.migration.tasks

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

class DeferredLoggingEvent @Keep constructor(
    @SerializedName("event") private val event: RemoteLoggingEvent,
    @SerializedName("attributes") private val attributes: List<DeferredLoggingAttribute>
) {

    // Decided by the last "ActualTimestampMillis" attribute; without one the event counts as expired
    fun isExpired(expireBefore: Date): Boolean {
        var expired = true
        for (attribute in attributes) {
            if (attribute.name == "ActualTimestampMillis" && attribute.value is Long) {
                // Example: a timestamp of 1000 with a cutoff whose time is 2000 counts as expired,
                // while 2000 against 2000 does not.
                expired = attribute.value < expireBefore.time
            }
        }
        return expired
    }
}
