/*
 * Holds a single event type string that Gson maps under "newRelicEventType".
 */
package com.dravevel.dravevel.framework.migration.tasks

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class RemoteLoggingEvent @Keep constructor(
    @SerializedName("newRelicEventType") private val newRelicEventType: String
)
