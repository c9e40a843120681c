package com.dravevel.dravevel

import android.app.job.JobInfo
import android.app.job.JobWorkItem
import java.util.concurrent.ConcurrentLinkedQueue
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler

/**
 * The device's job scheduler (the device edge): Robolectric records a job that the app enqueues with
 * its work (`JobIntentService.enqueueWork`) and drops the work, which a device hands to the job's
 * service. This keeps each enqueued piece of work, for the host ([UserRun]) to run as the device does.
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class DeviceJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {

    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        enqueued += job to work
        return super.enqueue(job, work)
    }

    companion object {
        val enqueued = ConcurrentLinkedQueue<Pair<JobInfo, JobWorkItem>>()
    }
}
