/*
 * Carries the optional dial sequence of a response action and copies it into the domain data
 * object.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.InteractiveResponseActionData
import com.google.gson.annotations.SerializedName

data class InteractiveResponseActionDataDTO(
    @SerializedName("dialSequence") private val dialSequence: String? = null
) {
    /**
     * A missing dialSequence stays null.
     */
    fun toDomain(): InteractiveResponseActionData {
        return InteractiveResponseActionData(
            dialSequence = dialSequence
        )
    }
}
