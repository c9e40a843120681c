/*
 * Forces a new push token by deleting the current one through the token provider, then wiping the
 * cached token and its registered flag from preferences. The steps run in order on the calling
 * thread. A successful pass is reported to the remote notification logger. An IOException from the
 * deletion is logged locally and remotely and then swallowed.
 */
package com.dravevel.domain.framework.pushnotifications.interactors

import androidx.annotation.WorkerThread
import app.logging2.LogLevel
import javax.inject.Inject
import preferences.PushNotificationPreferences
import notificationlogging.NotificationRemoteLogger
import push.PushNotificationTokenProvider
import java.io.IOException

/**
 * Attempts to delete any existing tokens and clears any cached tokens and registration status.
 */
class ForceTokenRefreshUseCase @Inject constructor(
    private val pushNotificationTokenProvider: PushNotificationTokenProvider,
    private val pushNotificationPreferences: PushNotificationPreferences,
    private val notificationRemoteLogger: NotificationRemoteLogger
) {
    @WorkerThread
    fun execute() {
        timber.log.Timber.tag("ForceTokenRefreshUseCase").i("Processing Token Refresh Intent")

        try {
            // Delete the current token
            timber.log.Timber.tag("ForceTokenRefreshUseCase").d("Deleting FCM Token")

            // If this throws an IOException, the preference update below is skipped, so the cached
            // token and its flag survive a failed delete.
            pushNotificationTokenProvider.deleteToken()

            // Clear preferences
            timber.log.Timber.tag("ForceTokenRefreshUseCase").d("Clearing preference values")

            // Clearing the token and the flag together means a later registration finds no token
            // and nothing marked as registered.
            pushNotificationPreferences.edit().setToken(null).setRegistered(false).apply()

            notificationRemoteLogger.onTokenRegistered("Force Token Refresh Triggered")
        } catch (error: IOException) {
            timber.log.Timber.tag("ForceTokenRefreshUseCase").e(error, "Error deleting existing token")

            // Only IOException is caught here, so any other exception propagates to the caller.
            notificationRemoteLogger.onTokenRegistrationError(LogLevel.Error, "Error deleting existing token", error)
        }
    }
}
