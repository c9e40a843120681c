/*
 * Carries an action's payload, which Gson maps from JSON key "dialSequence" to a nullable string.
 */
package com.dravevel.domain.feature.messaging.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InteractiveResponseActionData(
    @Expose
    @SerializedName("dialSequence")
    val dialSequence: String?
)
