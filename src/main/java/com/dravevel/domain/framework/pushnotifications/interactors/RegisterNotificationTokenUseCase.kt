/*
 * Sends the cached push token to the server, but only for a user who is at least partially logged
 * in. The whole execute body runs on the IO dispatcher. It returns early when there is no session,
 * no stored token, or the token is already flagged as registered. On success it sets the
 * registered flag and reports to the notification logger. On any exception it logs a warning
 * locally and remotely and rethrows. Both the reporter and the remote logger are resolved lazily,
 * so neither is fetched on the early exits.
 */
package com.dravevel.domain.framework.pushnotifications.interactors

import app.auth.model.LoginStatus
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import app.state2.LabelProvider
import app.state2.TextProvider
import kotlinx.coroutines.withContext
import app.logging2.LogLevel
import javax.inject.Inject
import preferences.PushNotificationPreferences
import notificationlogging.NotificationRemoteLogger
import sso.reporting.SsoErrorReporter
import app.feature.settings.UserProfile

/**
     * Register the current push token with the server.
     *
     * Requires an active user session and a token to register.
     */
    class RegisterNotificationTokenUseCase @Inject constructor(
        private val coroutineContextProvider: CoroutineDispatchers,
        private val deviceInfoProvider: LabelProvider,
        private val applicationInfoProvider: TextProvider,
        private val userPreferences: UserProfile,
        private val pushNotificationPreferences: PushNotificationPreferences,
        private val pushNotificationRepositoryLazy: Lazy<SsoErrorReporter>,
        private val notificationRemoteLoggerLazy: Lazy<NotificationRemoteLogger>
    ) {
        /**
         * Suspends while the IO dispatcher runs the checks and the report call, so a main-thread
         * caller is not blocked.
         */
        suspend fun execute(
            reason: String
        ): Unit = withContext(coroutineContextProvider.io()) {
            timber.log.Timber.tag("RegisterNotificationTokenUseCase").i("Processing Register With Server Intent")

            // Ensure there is a user session available to associate a token with
            if (!userPreferences.loginStatus.isAtLeast(LoginStatus.PartiallyLoggedIn)) {
                timber.log.Timber.tag("RegisterNotificationTokenUseCase").d("No user, skipping registration")
                // Returning from withContext ends execute normally with Unit, not with an
                // exception.
                return@withContext
            } else {
                timber.log.Timber.tag("RegisterNotificationTokenUseCase").d("User logged in, proceeding with registration")
            }

            // Gather the stored push token value
            val token = pushNotificationPreferences.token

            // A null token means nothing has been stored yet, so there is nothing to send.
            if (token == null) {
                timber.log.Timber.tag("RegisterNotificationTokenUseCase").d("No token to register")
                return@withContext
            } else if (pushNotificationPreferences.isTokenRegistered) {
                // In this file the flag is set true only after a successful report below, which
                // stops repeat sends of the same token.
                timber.log.Timber.tag("RegisterNotificationTokenUseCase").d("Token already registered")
                return@withContext
            }

            // Any exceptions thrown from the repository are logged and propagate higher.
            try {
                // Sends the device label, the app text, the token, the fixed protocol "FCM" and
                // the caller's reason. A throw here skips the flag update, so registered stays
                // false and a later call tries again.
                pushNotificationRepositoryLazy.get().report(
                    deviceId = deviceInfoProvider.label,
                    appVersion = applicationInfoProvider.text,
                    notificationToken = token,
                    protocol = "FCM",
                    reason = reason
                )

                // Record successful registration
                pushNotificationPreferences.edit().setRegistered(true).apply()

                timber.log.Timber.tag("RegisterNotificationTokenUseCase").i("Token registered with reason '%s'", reason)

                // With reason "NewToken", the remote message reads "New Token Registered with
                // reason 'NewToken'".
                notificationRemoteLoggerLazy.get().onTokenRegistered(message = "New Token Registered with reason '$reason'")
            } catch (error: Exception) {
                timber.log.Timber.tag("RegisterNotificationTokenUseCase")
                    .w(error, "Unexpected error while attempting to register notification token.")

                notificationRemoteLoggerLazy.get().onTokenRegistrationError(
                    level = LogLevel.Warn,
                    message = "Unexpected error while attempting to register notification token.",
                    error = error
                )

                // Rethrowing lets the caller see the failure after both logs are written. Because
                // Exception is caught, coroutine cancellation is also rethrown unchanged.
                throw error
            }
        }
    }
