/*
 * Runs queued initialize and shutdown requests on the JobIntentService worker by calling
 * SsoIntegration inside runBlocking, so the worker waits until each call returns. Callers queue
 * work through the companion enqueue, which always uses the same job id. onCreate injects
 * SsoIntegration before any work is handled. Unknown actions are logged and ignored, and any
 * exception from a handler goes to handleFailure instead of escaping onHandleWork.
 */
package com.dravevel.dravevel.feature.sso.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.dravevel.dravevel.App
import com.dravevel.dravevel.feature.sso.integration.SsoIntegration
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import app.logging.Logger
import service.BaseIntentService
import kotlin.jvm.JvmStatic

@ExperimentalCoroutinesApi
class SsoJobIntentService : BaseIntentService() {

    /**
     * Must be injected in onCreate before onHandleWork reads it.
     */
    @Inject
    lateinit var ssoIntegration: SsoIntegration

    override fun getServiceName(): String =
        "Sso.SsoJobIntentService"

    override fun onHandleWork(intent: Intent) {
        val logger = Logger.tree

        logger.tag("Sso.SsoJobIntentService").info("Executing action: %s", intent.action)

        try {
            when (intent.action) {
                ACTION_INITIALIZE -> handleInitialize()
                ACTION_SHUTDOWN -> handleShutdown()
                else -> {
                    logger.tag("Sso.SsoJobIntentService")
                        .debug("Unknown intent action submitted to SsoJobIntentService: %s", intent.action)
                }
            }
        } catch (e: Exception) {
            // The catch covers both actions, so a failing initialize or shutdown does not crash
            // the worker.
            handleFailure(e, "Unexpected exception executing service (Action=${intent.action})", null)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Inject associated components from Application object
        (application as App).appComponent.inject(this)
    }

    /**
     * Blocking is acceptable because onHandleWork already runs on a background thread, not the
     * main thread.
     */
    private fun handleInitialize() =
        runBlocking {
            ssoIntegration.initialize()
        }

    private fun handleShutdown() =
        runBlocking {
            ssoIntegration.shutdown()
        }

    companion object {
        const val ACTION_INITIALIZE = "com.dravevel.dravevel.feature.sso.services.SsoJobIntentService.Initialize"

        const val ACTION_SHUTDOWN = "com.dravevel.dravevel.feature.sso.services.SsoJobIntentService.Shutdown"

        @JvmStatic
        fun enqueue(context: Context, work: Intent) {
            // Every request shares SSO_JOB_ID, so initialize and shutdown join one queue for this
            // class.
            JobIntentService.enqueueWork(context, SsoJobIntentService::class.java, SSO_JOB_ID, work)
        }

        /**
         * JobIntentService expects one fixed id per service class.
         */
        private const val SSO_JOB_ID = 10001
    }
}
