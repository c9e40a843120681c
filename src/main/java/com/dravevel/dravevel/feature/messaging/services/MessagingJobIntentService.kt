/*
 * Runs queued messaging work in the background: onCreate injects dependencies, then onHandleWork
 * drops intents that have no action or come from a user below PartiallyLoggedIn. It routes the two
 * action strings it knows to local handlers and hands every other action to the inherited
 * onHandleIntent. Any Exception thrown while handling is passed to handleFailure instead of
 * escaping. The companion enqueueWork is the entry point that queues intents for this service.
 */
package com.dravevel.dravevel.feature.messaging.services

import android.content.Context
import android.content.Intent
import app.auth.model.LoginStatus
import app.di3.MessagingJobIntentService2
import com.dravevel.dravevel.App
import dagger.Lazy
import javax.inject.Inject
import app.logging.Logger
import app.messaging.api.GroupRepository

class MessagingJobIntentService : MessagingJobIntentService2() {

    // region Inject

    @Inject lateinit var notifyMeRequestRepository: Lazy<GroupRepository>

    // endregion

    // region JobIntentService (Overriden members)

    override fun getServiceName(): String {
        return "MessagingJobIntentService"
    }

    override fun onCreate() {
        super.onCreate()
        (application as App).appComponent.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        val action = intent.action
        if (action == null) {
            Logger.tag("MessagingJobIntentService").warn("OnHandlerWork: Intent received without action")
            return
        } else if (!userPreferences.loginStatus.isAtLeast(LoginStatus.PartiallyLoggedIn)) {
            Logger.tag("MessagingJobIntentService").warn("OnHandleWork: Unauthenticated call: %s", action)
            return
        }

        Logger.tag("MessagingJobIntentService").info("OnHandlerWork: Processing %s", action)
        try {
            when (action) {
                "com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.RefreshNotifyMeStatuses" -> refreshNotifyMeStatuses()
                "com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.UpdateLastOpenedMessage" -> handleUpdateLastOpenedMessage(intent)
                else -> onHandleIntent(action, intent)
            }
        } catch (exception: Exception) {
            // Only Exception subclasses are caught, so Errors still propagate.
            handleFailure(exception, "Unexpected exception executing service (Action=$action)", null)
        }
    }

    // endregion

    // region Private Methods

    private fun refreshNotifyMeStatuses() {
        executeAndBroadcast(null, "Refresh Notify Me Statuses", null) {
            // force = false asks the repository for a non-forced refresh, and the repository is
            // created on its first get.
            notifyMeRequestRepository.get().refreshAll(force = false)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use enqueueWork as a static method.
         */
        @JvmStatic
        fun enqueueWork(context: Context, work: Intent): Unit =
            MessagingJobIntentService2.enqueueWork(context, MessagingJobIntentService::class.java, work)
    }

    // endregion
}
