/*
 * Checks that the user sync scheduler queues nothing while logged out, and otherwise queues its
 * workers under one unique work name tied to the profile's callback number. A private WorkManager
 * runs on an in-memory test database. Its executor only collects the runnables it is handed, so
 * queued work never runs and the work infos stay readable.
 */
package com.dravevel.dravevel.feature.scheduling.work

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.auth.model.LoginStatus
import app.feature.settings.UserProfile
import com.dravevel.app.framework.work.UserWorkNameProvider
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserSyncSchedulerTest {

    /**
     * The profile proxy reads this on each getLoginStatus call, so changing it between scheduler
     * calls changes what the scheduler sees.
     */
    private var status = LoginStatus.LoggedOut

    /**
     * Any profile call other than the two answered throws, which fails the test if the scheduler
     * reads anything more.
     */
    private val profile = Proxy.newProxyInstance(UserProfile::class.java.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
        when (method.name) {
            "getLoginStatus" -> status
            "getCallbackNumber" -> "4711"
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserProfile

    @Test
    fun syncsOfTheLoggedInUserQueueUnderOneName() {
        val context = RuntimeEnvironment.getApplication()
        // Work is queued, not run: its executor holds what it is handed.
        val held = mutableListOf<Runnable>()
        // its own WorkManager (in-memory database): the JVM's one may be set up already by another test
        val configuration = Configuration.Builder().setExecutor(Executor { held += it }).build()
        val workManager: WorkManager = WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)
        val scheduler = UserSyncScheduler_Factory.newInstance(context, profile, workManager) { UserWorkNameProvider(profile) }

        scheduler.refreshNow(true)
        // While logged out, refreshNow leaves the unique work empty.
        assertEquals(0, workManager.getWorkInfosForUniqueWork("UserSync--4711").get().size)

        status = LoginStatus.PartiallyLoggedIn
        scheduler.refreshNow(true)
        scheduler.scheduleRefresh(false)
        scheduler.cancelRefresh(false)
        // WorkManager tags each request with its worker's full class name; the single tag starting
        // with "com." is cut down to the simple class name.
        val tags = workManager.getWorkInfosForUniqueWork("UserSync--4711").get().map { info ->
            info.tags.single { it.startsWith("com.") }.substringAfterLast('.')
        }
        // Comparing sets checks which workers are queued, not how many requests each has.
        assertEquals(setOf("SyncTeamsWorker", "SyncOnCallServicesWorker", "SyncMyTeamsAndServicesWorker"), tags.toSet())
    }
}
