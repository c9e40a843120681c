/*
 * Describes an interactive template as received and maps it, with all its responses, to the domain
 * InteractiveTemplate.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.ButtonType
import com.dravevel.domain.feature.messaging.model.InteractiveTemplate
import com.dravevel.domain.feature.messaging.model.SelectionMode
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * selectRule and selectType are read through adapters built with SelectionMode.Single and
 * ButtonType.Button as their default values.
 */
data class InteractiveTemplateDTO(
    @SerializedName("version") private val version: Int,
    @SerializedName("selectRule") @JsonAdapter(SelectRuleTypeAdapter::class) private val selectRule: SelectionMode,
    @SerializedName("selectType") @JsonAdapter(SelectTypeAdapter::class) private val selectType: ButtonType,
    @SerializedName("canChangeResponse") private val canChangeResponse: Boolean,
    @SerializedName("responses") private val responses: List<InteractiveResponseDTO>
) {
    /**
     * Each response converts in its received order into a mutable list, and an empty responses
     * array gives an empty list.
     */
    fun toDomain(): InteractiveTemplate {
        return InteractiveTemplate(
            version = version,
            selectRule = selectRule,
            selectType = selectType,
            canChangeResponse = canChangeResponse,
            responses = responses.map { it.toDomain() }.toMutableList()
        )
    }
}
