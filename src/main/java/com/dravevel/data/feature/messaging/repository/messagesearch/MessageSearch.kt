/*
 * Contract for searching message/thread rows, stoppable by a cancel signal, with a check for an
 * empty query.
 */
package com.dravevel.data.feature.messaging.repository.messagesearch

import com.dravevel.domain.feature.messaging.model.Message
import app.scope2.CancelSignal
import messaging.records.MessageWithThreadREO

interface MessageSearch {
    fun search(messageEntities: List<MessageWithThreadREO>, cancelable: CancelSignal): List<Message>
    fun isBlank(): Boolean
}
