/*
 * Turns a string into a ResponseIcon by its exact, case-sensitive constant name, and yields null
 * when no constant matches.
 */
package com.dravevel.data.feature.messaging.remote.dto

import adapter.ValueAdapter
import com.dravevel.domain.feature.messaging.model.ResponseIcon

internal class IconTypeAdapter : ValueAdapter<ResponseIcon>() {
    override fun read(sValue: String): ResponseIcon? = try {
        ResponseIcon.valueOf(sValue)
    } catch (ex: IllegalArgumentException) {
        null
    }
}
