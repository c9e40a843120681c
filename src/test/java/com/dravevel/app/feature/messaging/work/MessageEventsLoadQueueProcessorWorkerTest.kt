/*
 * Runs the message-queue worker, built by its factory, against a use case whose queue read throws,
 * and checks the worker's Result and which retry calls reach the scheduler. Each run builds a
 * fresh use case and a fresh WorkerParameters holding the attempt number and the "workerRetries"
 * input flag. The `scheduled` list records scheduler method names across runs, so a test clears it
 * before each new run. The test expects an IOException to end in retry at attempt 3, and in
 * success plus a scheduled periodic retry at attempt 4 or when workerRetries is false. Any other
 * exception ends in success with only the cancel call.
 */
package com.dravevel.app.feature.messaging.work

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker.Result
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.auth.model.LoginStatus
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import com.dravevel.domain.feature.messaging.interactors.ProcessMessageEventsLoadQueueUseCase
import com.dravevel.dravevel.feature.messaging.fake
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The message sync worker, made by its factory from the worker map: how a failed run of the queue ends. */
@RunWith(RobolectricTestRunner::class)
class MessageEventsLoadQueueProcessorWorkerTest {

    private val scheduled = mutableListOf<String>()
    /**
     * Each call on the scheduler fake appends its method name and returns null, so the assertions
     * see the cancel and schedule calls in order.
     */
    private val scheduler = fake<MessagingWorkScheduler> { name, _ -> scheduled += name; null }
    /**
     * Every dispatcher is Unconfined, so the use case's coroutines run on the calling thread
     * inside runBlocking, and the run is over when doWork returns.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /** One run, its [attempt]th, whose queue fails with [failure]. */
    private fun run(attempt: Int, failure: Exception, workerRetries: Boolean = true): Result = runBlocking {
        // The login fake reports LoggedIn and the queue fake throws `failure` from
        // peekNextRequest, so each run reaches the queue and fails there. The three dagger.Lazy
        // values throw if read, so a run that reads any of them fails the test.
        val useCase = ProcessMessageEventsLoadQueueUseCase(dispatchers, fake { name, _ -> if (name == "getLoginStatus") LoginStatus.LoggedIn else null },
            fake(), fake { name, _ -> if (name == "peekNextRequest") throw failure else null }, scheduler, fake(),
            dagger.Lazy { error("unused") }, dagger.Lazy { error("unused") }, dagger.Lazy { error("unused") })
        val executor = Executors.newSingleThreadExecutor()
        // The attempt number goes in as the run attempt count, and workerRetries goes in through
        // input data. The progress and foreground updaters throw, so a run that reports either
        // fails.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("workerRetries" to workerRetries), emptyList(),
            WorkerParameters.RuntimeExtras(), attempt, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val worker = MessageEventsLoadQueueProcessorWorker.MessageEventsLoadQueueProcessorWorkerFactory({ useCase }, { scheduler }, { fake() }, { fake() })
            .createWorker(RuntimeEnvironment.getApplication(), params) as MessageEventsLoadQueueProcessorWorker
        worker.doWork()
    }

    @Test
    fun aNetworkFailureIsRetriedFourTimesThenLeftToThePeriodicRetry() {
        // Attempt 3 still retries, and the only scheduler call is the cancel.
        assertEquals(Result.retry(), run(3, IOException("offline")))
        assertEquals(listOf("cancelMessageSyncRetry"), scheduled)

        scheduled.clear()
        // Attempt 4 gives up retrying: it reports success and leaves a periodic retry scheduled
        // after the cancel.
        assertEquals(Result.success(), run(4, IOException("offline")))
        assertEquals(listOf("cancelMessageSyncRetry", "scheduleMessageSyncRetry"), scheduled)

        // The retry worker's own run does not retry.
        scheduled.clear()
        assertEquals(Result.success(), run(0, IOException("offline"), workerRetries = false))
        assertEquals(listOf("cancelMessageSyncRetry", "scheduleMessageSyncRetry"), scheduled)
    }

    @Test
    fun anyOtherFailureEndsTheRunWithoutRetry() {
        // A failure that is not an IOException gets no retry of either kind, even at attempt 0.
        assertEquals(Result.success(), run(0, IllegalStateException("bad request")))
        assertEquals(listOf("cancelMessageSyncRetry"), scheduled)
    }
}
