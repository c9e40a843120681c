package com.dravevel.data.feature.messaging.repository

import cancellation.CancellationCheck
import com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearch
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope
import messaging.records.MessageWithThreadREO
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds two private helpers that are not reached from this class's own code.
 */
class MessageRepositoryCoreImpl {
    /**
     * Adapts MessageSearch to an RxJava Function so it can sit in a map step; the shared flag lets
     * a caller stop a running search.
     */
    private class SearchResultMapper(
        private val messageSearch: MessageSearch,
        private val cancelled: AtomicBoolean
    ) : Function<List<MessageWithThreadREO>, List<Message>> {
        override fun apply(value: List<MessageWithThreadREO>): List<Message> =
            mapSearchResults(value)

        /**
         * Checks the flag through CancellationCheck, so flipping it after construction still takes
         * effect.
         */
        private fun mapSearchResults(it: List<MessageWithThreadREO>): List<Message> =
            messageSearch.search(it, CancellationCheck(cancelled))
    }
    private class LoadUserMessagesCoroutine(
        private val repository: MessageRepositoryCoreImpl,
        private val threads: List<MessageThread>
    ) {
        /**
         * The scope is not used; only the thread upsert runs.
         */
        suspend operator fun invoke(scope: CoroutineScope) {
            repository.threadMessageDao().upsertThreads(threads)
        }
    }
}
