/*
 * Checks that triggering a heartbeat check on app open leaves exactly one pending job in the
 * system job scheduler, and that this job's service is the heartbeat service.
 */
package app.heartbeat

import android.app.job.JobScheduler
import android.content.Context
import com.dravevel.app.feature.common.services.HeartbeatService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import status.StatusCheckTrigger

/** A heartbeat check is queued as work of the heartbeat service. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatStarterTest {

    @Test
    fun aCheckQueuesTheHeartbeatServicesJob() {
        val app = RuntimeEnvironment.getApplication()
        HeartbeatStarter(app).triggerCheck(StatusCheckTrigger.AppOpen)

        // Robolectric's job scheduler keeps the jobs scheduled on it, so the pending list shows
        // what the starter queued.
        val jobs = (app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).allPendingJobs
        assertEquals(listOf(HeartbeatService::class.java.name), jobs.map { it.service.className })
    }
}
