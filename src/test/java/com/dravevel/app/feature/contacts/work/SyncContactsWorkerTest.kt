/*
 * Builds SyncContactsWorker through its generated factory with a fake RefreshContactsUseCase and
 * checks what doWork does with the queued input. A clean refresh gives success and passes the
 * timestamp on as a Date together with the force flag. When the use case throws an IOException,
 * the worker asks for a retry. The two fields record each refresh call and hold the exception the
 * fake should throw, so failure is set before the doWork that should fail.
 */
package com.dravevel.app.feature.contacts.work

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.dravevel.domain.feature.contacts.interactors.RefreshContactsUseCase
import java.io.IOException
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncContactsWorkerTest {

    /**
     * The date and force flag of each refresh call, in call order.
     */
    private val refreshes = mutableListOf<Pair<Date?, Boolean>>()
    /**
     * Null means refresh returns normally; otherwise the fake throws this after recording the
     * call.
     */
    private var failure: Exception? = null

    private fun worker(attempt: Int): SyncContactsWorker {
        // Each worker gets its own background executor, used both as the work executor and behind
        // the task executor.
        val executor = Executors.newSingleThreadExecutor()
        // The input as BaseSyncContactsWorker.enqueueSync writes it
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("serverUpdatedTimestamp" to 1700000000000L, "force" to true),
            emptyList(), WorkerParameters.RuntimeExtras(), attempt, executor, WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val useCase = object : RefreshContactsUseCase {
            override suspend fun refresh(updatedDate: Date?, force: Boolean) {
                refreshes += updatedDate to force
                failure?.let { throw it }
            }
        }
        // The factory takes a provider lambda for the use case; createWorker then builds the
        // worker from the test application and the params.
        return SyncContactsWorker_SyncContactsWorkerFactory_Factory.newInstance { useCase }
            .createWorker(RuntimeEnvironment.getApplication(), params) as SyncContactsWorker
    }

    @Test
    fun workerRefreshesContactsFromTheQueuedDateAndRetriesANetworkFailure() = runBlocking {
        assertEquals(ListenableWorker.Result.success(), worker(0).doWork())
        // The 1700000000000L milliseconds from the input come back as the Date, and true as the
        // force flag.
        assertEquals(listOf(Date(1700000000000L) to true), refreshes)

        failure = IOException("offline")
        // Only the result is checked here; the failing call is still added to refreshes before the
        // throw.
        assertEquals(ListenableWorker.Result.retry(), worker(0).doWork())
    }
}
