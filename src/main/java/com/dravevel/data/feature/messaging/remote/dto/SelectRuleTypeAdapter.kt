/*
 * Reads a SelectionMode by its exact constant name, returning null when none matches, with
 * SelectionMode.Single given to DefaultValueAdapter as its default.
 */
package com.dravevel.data.feature.messaging.remote.dto

import adapter.DefaultValueAdapter
import com.dravevel.domain.feature.messaging.model.SelectionMode

internal class SelectRuleTypeAdapter : DefaultValueAdapter<SelectionMode>(SelectionMode.Single) {
    override fun read(sValue: String): SelectionMode? = try {
        SelectionMode.valueOf(sValue)
    } catch (ex: IllegalArgumentException) {
        null
    }
}
