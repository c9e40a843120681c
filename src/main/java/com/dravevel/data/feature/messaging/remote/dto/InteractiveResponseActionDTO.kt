/*
 * Holds one interactive response action as Gson reads it, and maps it to the domain
 * InteractiveResponseAction.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.InteractiveActionType
import com.dravevel.domain.feature.messaging.model.InteractiveResponseAction
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * type becomes null when the name matches no InteractiveActionType constant, as the adapter reads it.
 */
data class InteractiveResponseActionDTO(
    @SerializedName("type") @JsonAdapter(InteractiveResponseActionTypeAdapter::class) private val type: InteractiveActionType?,
    @SerializedName("data") private val responseActionData: InteractiveResponseActionDataDTO?
) {
    /**
     * The type passes through unchanged and may be null. The data block is converted only when it
     * is present; otherwise the domain data is null.
     */
    fun toDomain(): InteractiveResponseAction {
        return InteractiveResponseAction(
            type = type,
            data = responseActionData?.toDomain()
        )
    }
}
