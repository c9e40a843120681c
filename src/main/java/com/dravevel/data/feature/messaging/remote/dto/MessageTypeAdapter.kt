/*
 * Gson adapter that looks up MessageType with getByApiValue, giving it null as its default, and
 * hands Normal to the base adapter as its fallback.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageType
import gsonadapter.EnumTypeAdapter as FallbackTypeAdapter

class MessageTypeAdapter : FallbackTypeAdapter<MessageType>(MessageType.Normal) {

    override fun parse(sValue: String): MessageType? = MessageType.getByApiValue(sValue, null)
}
