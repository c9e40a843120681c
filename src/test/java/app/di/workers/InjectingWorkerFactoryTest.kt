/*
 * Checks InjectingWorkerFactory. Given a map from a worker class to a provider of its
 * WorkerProvider, createWorker should build that worker by class name and return null for a name
 * missing from the map.
 */
package app.di.workers

import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.messaging.api.MessageRepository
import com.dravevel.app.feature.messaging.work.CleanupMessagesWorker
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WorkManager asks the app's worker factory for a worker by class name; the worker map answers. */
@RunWith(RobolectricTestRunner::class)
class InjectingWorkerFactoryTest {

    @Test
    fun aRegisteredWorkerIsBuiltByItsFactoryAndAnUnknownNameGivesNone() {
        // A dynamic proxy stands in for MessageRepository and returns null from every method; the
        // test only builds the worker and never runs it.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageRepository::class.java)) { _, _, _ -> null } as MessageRepository
        val factory = InjectingWorkerFactory(mapOf(CleanupMessagesWorker::class.java to
            Provider<InjectingWorkerFactory.WorkerProvider> { CleanupMessagesWorker.CleanupMessagesWorkerFactory { repository } }))
        val executor = Executors.newSingleThreadExecutor()
        // WorkerParameters is built by hand around a single-thread executor. Its progress and
        // foreground updaters throw, since creating a worker should reach neither.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val app = RuntimeEnvironment.getApplication()

        assertTrue(factory.createWorker(app, CleanupMessagesWorker::class.java.name, params) is CleanupMessagesWorker)
        // A name the factory does not handle gives null rather than an exception, as the
        // WorkerFactory contract for createWorker allows.
        assertNull(factory.createWorker(app, "com.dravevel.NoSuchWorker", params))
    }
}
