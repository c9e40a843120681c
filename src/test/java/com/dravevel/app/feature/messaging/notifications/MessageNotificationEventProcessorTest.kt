/*
 * Checks the processor's start and stop behavior with a WorkManager of its own, a real
 * MessageNotificationEventQueue and a MessageSender that records what it sends. An event enqueued
 * before start() schedules no work under the processor's tag, and one enqueued after start()
 * schedules one work item. stop() hands whatever the queue still holds to the sender and leaves
 * the queue empty.
 */
package com.dravevel.app.feature.messaging.notifications

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.executor.AppSchedulers
import app.messaging.api.MessageSender
import com.dravevel.domain.feature.messaging.model.MessageEvent
import io.reactivex.rxjava3.core.Completable
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageNotificationEventProcessorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun queuesEventsOnlyWhileStartedAndSendsWhatIsLeftOnStop() {
        // A WorkManager of its own: the process-wide one is another test's to set up.
        val workManager: WorkManager = WorkManagerImpl(
            context, Configuration.Builder().build(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()))
        val queue = MessageNotificationEventQueue(context)
        val sent = mutableListOf<MessageEvent>()
        // Completable.fromAction runs only when subscribed, so sent fills only if the processor
        // actually subscribes to the send.
        val sender = MessageSender { events -> Completable.fromAction { sent.addAll(events) } }
        val processor = MessageNotificationEventProcessor(
            { workManager }, { queue }, { sender }, AppSchedulers(Executors.newSingleThreadExecutor()))
        // The tag the processor's work is counted by in the asserts below.
        val tag = "MessageNotificationEventProcessor.EnqueueWorker"

        // Before start() an event is dropped.
        processor.enqueueEvent(MessageEvent.create("read", Date(), 7, 11L, emptyMap()))
        // get() blocks until WorkManager answers, so the count is read after its background
        // executor has handled the query.
        assertEquals(0, workManager.getWorkInfosByTag(tag).get().size)

        processor.start()
        processor.enqueueEvent(MessageEvent.create("read", Date(), 7, 12L, emptyMap()))
        assertEquals(1, workManager.getWorkInfosByTag(tag).get().size)

        // What is still queued when the processor stops goes to the server at once.
        val left = MessageEvent.create("delivered", Date(), 8, 13L, emptyMap())
        // Added straight to the queue, without the processor, so only stop() can send it on.
        queue.enqueue(left)
        processor.stop()
        // Compared by eventId, the only field checked on the sent events.
        assertEquals(listOf(left.eventId), sent.map { it.eventId })
        assertTrue(queue.isEmpty)
    }
}
