/*
 * Turns an incoming FCM RemoteMessage into a MessagingNotification, reports its receipt, shows it
 * and posts its badge count. When the user is logged in, a Message type notification also queues a
 * background message load, and a status check is triggered while the app is in the foreground.
 * process returns true only when parsing yields a notification and every step finishes without
 * throwing. It returns false for unsupported notification types and after any caught exception,
 * which lets the caller treat the message as unhandled.
 */
package com.dravevel.app.feature.messaging.notifications

import app.auth.model.LoginStatus
import com.dravevel.app.feature.messaging.BadgeCounter
import app.feature.settings.UserProfile
import app.heartbeat2.MessageProcessor
import app.messaging.api.ConversationRepository
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import app.state2.AppOpenHelper
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions
import status.CommonServiceLauncher
import status.StatusCheckTrigger
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FcmMessageProcessor @Inject constructor(
    private val userPreferences: UserProfile,
    private val messagingLoadQueueRequestRepository: ConversationRepository,
    private val appOpenHelper: AppOpenHelper,
    private val messageNotificationHelper: MessageNotifier,
    private val notificationRemoteLogger: NotificationEventReporter,
    private val commonServiceLauncher: CommonServiceLauncher,
    private val messagingWorkSchedulerCore: MessagingWorkScheduler,
    private val badgeCounter: BadgeCounter,
) : MessageProcessor {

    /**
     * Constant 1, exposed through getSortOrder for the MessageProcessor interface.
     */
    private val sortOrder = 1

    override fun getSortOrder(): Int = sortOrder

    override fun process(remoteMessage: RemoteMessage): Boolean {
        try {
            // parse returns null for an unsupported notificationType, which falls through to
            // return false. It throws IllegalArgumentException for a missing or invalid
            // notificationId, threadId or dateGenerated, and the catch below handles that.
            val mn = MessagingNotification.parse(remoteMessage)
            if (mn != null) {
                // Report that the notification was received.
                notificationRemoteLogger.reportReceived(
                    mn.type,
                    mn.notificationId,
                    mn.dateGenerated,
                    mn.threadId,
                    mn.numericMessageId,
                    mn.messageId
                )

                // Display comes before the login check, so the notification is shown even when the
                // user is logged out.
                messageNotificationHelper.display(mn)

                mn.badgeCount?.let {
                    // Runs only when badgeCount parsed as an Int. A missing or non-numeric value
                    // leaves the badge untouched.
                    badgeCounter.postBadgeCount(it)
                }

                // Display and badge run for every parsed notification. Background loading and the
                // status check run only when userPreferences.loginStatus is LoggedIn.
                if (LoginStatus.LoggedIn == userPreferences.loginStatus) {
                    if (mn.isMessage) {
                        // Reminder notifications skip this block, so only Message notifications
                        // queue a load request, built with default MessagingLoadOptions.
                        val cmd = MessagingLoadQueueRequest.create(MessagingLoadOptions())
                        val scheduleNow = messagingLoadQueueRequestRepository.insert(cmd)
                        // Work is forced only when insert returns true for the
                        // queued request.
                        if (scheduleNow) {
                            messagingWorkSchedulerCore.scheduleMessageSync(executeImmediate = true)
                        }
                    }

                    // The status check is broadcast only while isInForeground is true.
                    if (appOpenHelper.isInForeground()) {
                        commonServiceLauncher.triggerCheck(
                            source = StatusCheckTrigger.MessageNotification
                        )
                    }
                }

                // Returned even when the login or foreground checks skipped the extra work,
                // because the notification was still recognised and shown.
                return true
            }
        } catch (e: Exception) {
            // Catches exceptions from parsing and also from reporting, display, badge posting or
            // scheduling.
            Timber.tag(TAG).e(e, "Unexpected error while processing message notification")
            remoteMessage.data.run {
                // notificationId is read again from the raw data because parsing may have failed
                // before a MessagingNotification existed. A missing or non-numeric value is
                // reported as null.
                notificationRemoteLogger.reportProcessingError(
                    get("notificationId")?.toLongOrNull(),
                    e,
                )
            }
        }

        // Reached both for unsupported types and after a caught exception.
        return false
    }

    companion object {
        private const val TAG = "Notifications.MessagingFcmMessageProcessor"
    }
}
