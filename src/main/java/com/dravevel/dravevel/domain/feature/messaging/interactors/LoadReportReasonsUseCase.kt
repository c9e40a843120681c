/*
 * Loads the report reasons from ConversationMessageSource on the IO dispatcher, so callers may
 * call it from the main thread.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.conversation.ConversationMessageSource
import javax.inject.Inject
import kotlinx.coroutines.withContext
import model.ReportReason

class LoadReportReasonsUseCase @Inject constructor(
    private val messageReportingRepository: ConversationMessageSource,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun execute(): List<ReportReason> = withContext(coroutineContextProvider.io()) {
        // orEmpty turns a null result from getContacts into an empty list, so callers never get
        // null.
        messageReportingRepository.getContacts().orEmpty()
    }
}
