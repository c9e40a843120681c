/*
 * Runs a heartbeat check as queued background work. Callers enqueue an Intent through enqueueWork.
 * onCreate injects the HeartbeatChecker, and onHandleWork then reads a StatusCheckTrigger from the
 * Intent and passes it to the checker inside executeAndBroadcast.
 */
package com.dravevel.app.feature.common.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import app.injection.WorkManagerApplication as AppBase
import app.heartbeat.HeartbeatChecker
import app.logging.Logging
import service.BaseIntentService
import status.StatusCheckTrigger

/**
 * A Service that performs a heartbeat checkup.
 */
class HeartbeatService : BaseIntentService() {
    /**
     * Set by the injection in onCreate, which must happen before onHandleWork reads it.
     */
    @javax.inject.Inject
    lateinit var heartbeatChecker: HeartbeatChecker

    override fun getServiceName(): String =
        "HeartbeatService"

    /**
     * Injection runs after super.onCreate, once the application object is available.
     */
    override fun onCreate() {
        super.onCreate()

        // Dagger Injection
        (application as AppBase).appComponent.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        executeAndBroadcast(
            null,
            "Heartbeat",
            null
        ) {
            runHeartbeatCheck(intent, this)
        }
    }

    companion object {

        /**
         * JobIntentService requires the same job id every time work is queued for a given service
         * class, so 1004 must stay fixed.
         */
        @JvmStatic
        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(
                context,
                HeartbeatService::class.java,
                // job id of this service
                1004,
                work,
            )
        }

        /**
         * When the Intent has no trigger extra, the check is skipped and only a log line is
         * written.
         */
        private fun runHeartbeatCheck(intent: Intent, service: HeartbeatService) {
            val statusCheckTrigger =
                intent.getSerializableExtra("com.dravevel.dravevel.constant.DraveVelIntents.HeartbeatCheckerSource") as StatusCheckTrigger?
            if (statusCheckTrigger != null) {
                service.heartbeatChecker.checkHeartbeat(statusCheckTrigger)
            } else {
                Logging.Logger.tag("HeartbeatService")
                    .log("No source specified")
            }
        }
    }
}
