/*
 * Reads a MessagePriority by exact constant name; an unknown name returns null, and the base
 * adapter is given Normal as fallback.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessagePriority
import gsonadapter.EnumTypeAdapter

internal class NormalFallbackEnumAdapter : EnumTypeAdapter<MessagePriority>(
    fallback = MessagePriority.Normal
) {

    override fun parse(sValue: String): MessagePriority? =
        try {
            MessagePriority.valueOf(sValue)
        } catch (e: IllegalArgumentException) {
            null
        }

}
