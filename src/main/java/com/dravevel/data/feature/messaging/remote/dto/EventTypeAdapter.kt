/*
 * Turns a JSON string into a MessageThreadAction by exact constant name; an unmatched name yields
 * null, and the base adapter is given Unknown as fallback.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageThreadAction
import gsonadapter.EnumTypeAdapter

internal class EventTypeAdapter : EnumTypeAdapter<MessageThreadAction>(
    fallback = MessageThreadAction.Unknown
) {

    override fun parse(sValue: String): MessageThreadAction? =
        try {
            MessageThreadAction.valueOf(sValue)
        } catch (e: IllegalArgumentException) {
            null
        }

}
