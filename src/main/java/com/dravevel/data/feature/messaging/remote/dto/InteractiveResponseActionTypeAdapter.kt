/*
 * Maps a string to an InteractiveActionType by its exact constant name; an unknown or differently
 * cased name gives null.
 */
package com.dravevel.data.feature.messaging.remote.dto

import adapter.ValueAdapter
import com.dravevel.domain.feature.messaging.model.InteractiveActionType

internal class InteractiveResponseActionTypeAdapter : ValueAdapter<InteractiveActionType>() {
    override fun read(sValue: String): InteractiveActionType? = try {
        InteractiveActionType.valueOf(sValue)
    } catch (ex: IllegalArgumentException) {
        null
    }
}
