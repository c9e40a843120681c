/*
 * Deletes a message from a conversation by calling the message source's deleteMessage on the IO
 * dispatcher.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import app.conversation.ConversationMessageSource
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UnreportMessageUseCase @Inject constructor(
    private val _repository: ConversationMessageSource,
    private val _coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun execute(
        conversationId: Long,
        messageId: Long,
    ): Unit = withContext(_coroutineContextProvider.io()) {
        // withContext suspends the caller until the deletion finishes, and any exception
        // propagates to it.
        _repository.deleteMessage(conversationId, messageId)
    }
}
