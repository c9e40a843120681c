/*
 * Checks that stopping the scheduler cancels the user's unique work and leaves the logout work
 * enqueued. A private WorkManager is built whose work executor runs nothing, so no worker ever
 * starts and both requests stay enqueued until the stop. The user's work name comes from the name
 * provider and the profile's callback number. The profile proxy answers only that getter and
 * throws on any other call, so any other use of the profile fails the test.
 */
package app.scheduling

import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.feature.settings.UserProfile
import com.dravevel.app.framework.work.UserWorkNameProvider
import com.dravevel.dravevel.feature.scheduling.work.SyncTeamsWorker
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserSchedulerTest {

    private val profile = Proxy.newProxyInstance(UserProfile::class.java.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
        when (method.name) {
            "getCallbackNumber" -> "4711"
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserProfile

    @Test
    fun stopCancelsTheUsersWorkAndLeavesTheLogoutRunning() {
        val context = RuntimeEnvironment.getApplication()
        // A WorkManager of its own: the process-wide one is another test's to set up.
        val workManager: WorkManager = WorkManagerImpl(
            context, Configuration.Builder().setExecutor(Executor { }).build(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()))
        // Delayed, so that neither is started before the logout stops the user's work.
        val work = { OneTimeWorkRequest.Builder(SyncTeamsWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build() }
        // result.get() blocks until each enqueue has been stored, so both requests exist before
        // the stop runs.
        workManager.enqueueUniqueWork(UserWorkNameProvider(profile).nameFor("UserSync"), ExistingWorkPolicy.APPEND, work()).result.get()
        workManager.enqueueUniqueWork("LogoutWorker", ExistingWorkPolicy.REPLACE, work()).result.get()

        // WorkManager's database is read off the main thread, as the logout does.
        thread { UserScheduler(workManager) { UserWorkNameProvider(profile) }.stop() }.join()

        // The name looked up here is the one the test expects nameFor to build from "UserSync" and
        // the callback number 4711.
        assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("UserSync--4711").get().single().state)
        assertEquals(WorkInfo.State.ENQUEUED, workManager.getWorkInfosForUniqueWork("LogoutWorker").get().single().state)
    }
}
