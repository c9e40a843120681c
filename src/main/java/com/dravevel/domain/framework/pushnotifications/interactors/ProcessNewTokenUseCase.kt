package com.dravevel.domain.framework.pushnotifications.interactors

import androidx.annotation.WorkerThread
import javax.inject.Inject
import preferences.PushNotificationPreferences
import notificationlogging.NotificationRemoteLogger
import scheduling.PushNotificationsWorkScheduler

/**
 * Process a new token provided by the OS and schedule work.
 *
 * The new token overwrites any existing cached value.
 *
 * Alongside updating the stored preference value the registered property is reset to false,
 * and the work is scheduled via the use of [PushNotificationsWorkScheduler.schedule] with
 * the _force flag_ set to true.
 */
class ProcessNewTokenUseCase @Inject constructor(
    private val pushNotificationPreferences: PushNotificationPreferences,
    private val notificationRemoteLogger: NotificationRemoteLogger,
    private val pushNotificationsWorkScheduler: PushNotificationsWorkScheduler
) {
    /**
     * Steps run in order: cancel pending work, store the token as unregistered, then schedule.
     * Queued work therefore only runs after the new token is saved.
     */
    @WorkerThread
    fun execute(token: String) {
        timber.log.Timber.tag("ProcessNewTokenUseCase").i("Processing New Token Intent")

        // Ensure pending work has been cancelled.
        pushNotificationsWorkScheduler.cancelPending()

        // Update stored value
        pushNotificationPreferences.edit().setToken(token).setRegistered(false).apply()

        notificationRemoteLogger.onTokenRegistered("New Token Provided by OS")

        // Scheduling after the write means the work sees the new token with registered false, not
        // the old state.
        pushNotificationsWorkScheduler.schedule(reason = "NewToken", force = true)
    }
}
