/*
 * Reads one message by its local id from the message repository through a suspend call, with no
 * dispatcher switch here.
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.Message
import javax.inject.Inject
import app.messaging.api.MessageRepository

class GetLocalMessageInteractor
@Inject
constructor(
    private val _messageRepository: MessageRepository
) {
    suspend fun getLocalMessage(localMessageId: Long): Message? {
        return _messageRepository.getMessage(localMessageId)
    }
}
