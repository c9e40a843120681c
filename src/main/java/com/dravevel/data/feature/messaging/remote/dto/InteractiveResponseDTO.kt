/*
 * Describes one selectable response of an interactive template. Its icon and disposition are read
 * through adapters that yield null for unknown names.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.InteractiveResponse
import com.dravevel.domain.feature.messaging.model.ResponseIcon
import com.dravevel.domain.feature.messaging.model.Sentiment
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class InteractiveResponseDTO(
    @SerializedName("id") private val id: Int,
    @SerializedName("version") private val version: Int,
    @SerializedName("label") private val label: String,
    @SerializedName("icon") @JsonAdapter(IconTypeAdapter::class) private val icon: ResponseIcon?,
    @SerializedName("disposition") @JsonAdapter(DispositionTypeAdapter::class) private val disposition: Sentiment?,
    @SerializedName("action") private val action: InteractiveResponseActionDTO?
) {
    fun toDomain(): InteractiveResponse {
        return InteractiveResponse(
            id = id,
            version = version,
            label = label,
            icon = icon,
            disposition = disposition,
            action = action?.toDomain()
        )
    }
}
