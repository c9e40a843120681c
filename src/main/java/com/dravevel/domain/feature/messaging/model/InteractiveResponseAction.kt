/*
 * Holds one interactive action for Gson, with its type under JSON key "type" and its payload under
 * "data".
 */
package com.dravevel.domain.feature.messaging.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so either key may be absent.
 */
data class InteractiveResponseAction (

    @Expose
    @SerializedName("type")
    val type: InteractiveActionType?,

    @Expose
    @SerializedName("data")
    val data: InteractiveResponseActionData?
)
