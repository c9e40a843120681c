/*
 * Records a report on one message by passing its id, reason and sub-reason to
 * ConversationMessageSource.updateMessageReason on the IO dispatcher.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.conversation.ConversationMessageSource
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ReportMessageUseCase @Inject constructor(
    private val repository: ConversationMessageSource,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun execute(messageId: Long, reason: Long, subReason: Long) {
        // withContext suspends until the update finishes, so execute returns only after it
        // completes, or rethrows its exception.
        withContext(coroutineContextProvider.io()) {
            repository.updateMessageReason(messageId, reason, subReason)
        }
    }
}
