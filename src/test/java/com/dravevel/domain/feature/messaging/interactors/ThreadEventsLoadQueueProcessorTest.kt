/*
 * Checks the paging in ThreadEventsLoadQueueProcessor. It loads thread events from the request's
 * minimum date and stores the page's end date as the new thread-events start date. It queues a
 * follow-up ThreadEvents request from that end date only when the page came back full. Every
 * collaborator is a proxy from fake that records into queued, stored or loadedFrom. TimeSource is
 * fixed at Date(5000), so the queued request's date can be asserted.
 */
package com.dravevel.domain.feature.messaging.interactors

import app.messages.MessageState
import app.messaging.api.ConversationRepository
import app.messaging.api.MessageRepository
import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import com.dravevel.domain.feature.messaging.model.ThreadEventsLoadParameters
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.lang.reflect.Proxy
import java.util.Date
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThreadEventsLoadQueueProcessorTest {
    /**
     * answer receives the method name and the arguments, with an empty array in place of the null
     * Proxy passes for calls without arguments. When answer returns null and the return type
     * accepts the proxy, the proxy itself is returned so builder chains keep going. Otherwise the
     * result is null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            answer(method.name, args ?: arrayOf()) ?: if (method.returnType.isInstance(proxy)) proxy else null
        } as T

    private val queued = mutableListOf<MessagingLoadQueueRequest>()
    private val stored = mutableListOf<Any?>()
    private val loadedFrom = mutableListOf<Any?>()

    /**
     * Every dispatcher is EmptyCoroutineContext, so any context switch keeps the work on the
     * runBlocking thread. editor returns a builder proxy that logs the date given to
     * setThreadEventsStartDate. Each loadThreadEvents call returns a page from the requested date
     * to Date(3000) with the given page size and result count. insert returns add's Boolean, so
     * fake does not return the proxy for it.
     */
    private fun processor(pageSize: Int, resultCount: Int) = ThreadEventsLoadQueueProcessor(
        fake<TimeSource> { name, _ -> if (name == "getCurrentDate") Date(5000) else null },
        fake<CoroutineDispatchers> { _, _ -> EmptyCoroutineContext },
        fake<MessageState> { name, _ -> if (name == "editor") fake<MessageState.Builder> { n, a -> if (n == "setThreadEventsStartDate") stored += a[0]; null } else null },
        fake<MessageRepository> { name, args ->
            if (name == "loadThreadEvents") PagedSetLoadResult(args[0] as Date, Date(3000), pageSize, resultCount).also { loadedFrom += args[0] } else null
        },
        fake<ConversationRepository> { name, args -> if (name == "insert") queued.add(args[0] as MessagingLoadQueueRequest) else null },
    )

    @Test
    fun aFullPageOfThreadEventsQueuesTheNextLoadFromItsEnd() = runBlocking {
        // A pageSize of 50 with a resultCount of 50 is a full page, so a next load is expected.
        processor(pageSize = 50, resultCount = 50).processRequest(MessagingLoadQueueRequest.create(ThreadEventsLoadParameters(Date(1000))))

        assertEquals(listOf<Any?>(Date(1000)), loadedFrom)
        assertEquals(listOf<Any?>(Date(3000)), stored)
        assertEquals(MessagingLoadQueueRequestType.ThreadEvents, queued.single().type)
        // The follow-up starts where the page ended, Date(3000), not where it began.
        assertEquals(Date(3000), (queued.single().parameters as ThreadEventsLoadParameters).minEventDate)
        // The queued request is dated by the TimeSource, Date(5000).
        assertEquals(Date(5000), queued.single().date)
    }

    @Test
    fun aShortPageQueuesNothing() = runBlocking {
        // 49 results out of 50 means the last page was reached.
        processor(pageSize = 50, resultCount = 49).processRequest(MessagingLoadQueueRequest.create(ThreadEventsLoadParameters(Date(1000))))

        assertEquals(emptyList<MessagingLoadQueueRequest>(), queued)
    }
}
