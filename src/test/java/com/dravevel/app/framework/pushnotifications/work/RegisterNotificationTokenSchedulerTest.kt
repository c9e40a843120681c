/*
 * Drives the token registration scheduler against its own WorkManagerImpl, whose executor drops
 * every task. Requests therefore stay queued and can be read back by unique work name. The profile
 * proxy reads its login status from a mutable field. Scheduling while logged out queues nothing,
 * and once logged in one request is queued. A later unforced schedule keeps that request, and a
 * forced one replaces it with a new id.
 */
package com.dravevel.app.framework.pushnotifications.work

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
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegisterNotificationTokenSchedulerTest {

    /**
     * Read on each getLoginStatus call, so the test switches the user's state between schedule
     * calls.
     */
    private var status = LoginStatus.LoggedOut

    private val profile = Proxy.newProxyInstance(UserProfile::class.java.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
        when (method.name) {
            "getLoginStatus" -> status
            "getCallbackNumber" -> "4711"
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserProfile

    @Test
    fun aRegistrationIsQueuedOnceForTheLoggedInUserAndReplacedOnlyWhenForced() {
        val context = RuntimeEnvironment.getApplication()
        // Work is queued, not run: its executor drops what it is handed. The instance is not
        // WorkManager's process-wide one, which only one test of the run may initialize.
        val configuration = Configuration.Builder().setExecutor(Executor { }).build()
        val workManager: WorkManager = WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(configuration.taskExecutor), true)
        val scheduler = RegisterNotificationTokenScheduler(context, profile, workManager) { UserWorkNameProvider(profile) }
        // Uses the same name provider, over the same profile, as the scheduler, so the lookup
        // finds the scheduler's unique work.
        val name = UserWorkNameProvider(profile).nameFor("RegisterNotificationToken")
        // Ids of the unfinished work under that name.
        fun queued() = workManager.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }.map { it.id }

        scheduler.schedule("login", false)
        assertEquals(emptyList<Any>(), queued())

        status = LoginStatus.LoggedIn
        scheduler.schedule("login", false)
        // single() fails if zero or more than one request is queued.
        val first = queued().single()
        scheduler.schedule("token refreshed", false)
        assertEquals(listOf(first), queued())
        scheduler.schedule("token refreshed", true)
        // A forced schedule leaves one request, with a new id.
        assertNotEquals(first, queued().single())
    }
}
