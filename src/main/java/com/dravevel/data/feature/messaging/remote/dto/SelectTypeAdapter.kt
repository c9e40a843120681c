/*
 * Reads a ButtonType by its exact constant name, returning null when none matches, and gives
 * ButtonType.Button to DefaultValueAdapter as its default.
 */
package com.dravevel.data.feature.messaging.remote.dto

import adapter.DefaultValueAdapter
import com.dravevel.domain.feature.messaging.model.ButtonType

internal class SelectTypeAdapter : DefaultValueAdapter<ButtonType>(ButtonType.Button) {
    override fun read(sValue: String): ButtonType? = try {
        ButtonType.valueOf(sValue)
    } catch (ex: IllegalArgumentException) {
        null
    }
}
