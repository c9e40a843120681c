/*
 * Turns a string into a Sentiment by its exact constant name, and gives null for any name that
 * matches no constant.
 */
package com.dravevel.data.feature.messaging.remote.dto

import adapter.ValueAdapter
import com.dravevel.domain.feature.messaging.model.Sentiment

internal class DispositionTypeAdapter : ValueAdapter<Sentiment>() {
    override fun read(sValue: String): Sentiment? = try {
        Sentiment.valueOf(sValue)
    } catch (ex: IllegalArgumentException) {
        null
    }
}
