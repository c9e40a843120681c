/*
 * Creates CleanupMessagesWorker from its factory with a reflective MessageRepository that accepts
 * only deleteOldMessages, runs doWork once, and checks the result, the argument the repository got
 * and the broadcasts the application saw. The maxAgeInDays input of 7 reaches deleteOldMessages
 * unchanged, and one broadcast with the CleanupMessagesCompleted action is sent.
 */
package com.dravevel.app.feature.messaging.work

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.messaging.api.MessageRepository
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cleanup worker deletes messages older than the asked age, then tells the app it is done. */
@RunWith(RobolectricTestRunner::class)
class CleanupMessagesWorkerTest {

    @Test
    fun oldMessagesAreDeletedAndTheCompletionBroadcast() {
        val deleted = mutableListOf<Any>()
        // Records the first argument of each deleteOldMessages call and answers true; any other
        // repository method throws.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageRepository::class.java)) { _, method, args ->
            if (method.name == "deleteOldMessages") { deleted += args[0]; true } else throw UnsupportedOperationException(method.name)
        } as MessageRepository
        val executor = Executors.newSingleThreadExecutor()
        // The input data the worker reads; the progress and foreground updaters throw if the
        // worker tries to use them.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("maxAgeInDays" to 7), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val app = RuntimeEnvironment.getApplication()
        val worker = CleanupMessagesWorker.CleanupMessagesWorkerFactory { repository }.createWorker(app, params) as CleanupMessagesWorker

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(listOf<Any>(7), deleted)
        // The application shadow lists every broadcast sent during the test; exactly one, with the
        // completion action, is expected.
        assertEquals(listOf(CleanupMessagesWorker.CleanupMessagesCompleted), shadowOf(app).broadcastIntents.map { it.action })
    }
}
