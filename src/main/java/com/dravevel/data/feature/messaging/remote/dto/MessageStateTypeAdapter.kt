/*
 * Reads a MessageAction by its exact constant name, returning null on no match, and hands
 * MessageAction.Unknown to DefaultValueAdapter as its default.
 */
package com.dravevel.data.feature.messaging.remote.dto

import adapter.DefaultValueAdapter
import com.dravevel.domain.feature.messaging.model.MessageAction

internal class MessageStateTypeAdapter : DefaultValueAdapter<MessageAction>(MessageAction.Unknown) {
    override fun read(sValue: String): MessageAction? = try {
        MessageAction.valueOf(sValue)
    } catch (ex: IllegalArgumentException) {
        null
    }
}
