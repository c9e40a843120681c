/*
 * Posts, replaces and cancels Android messaging notifications. display wraps showNotification,
 * which takes the channel config from the subclass and posts an untagged group summary under
 * NOTIFICATION_ID_SUMMARY. It then posts a child notification tagged by thread, using an id from
 * one of two IdSequences, and records that id in NotificationThreadStore. cancelForThread uses the
 * same thread tag and the stored ids to remove a thread's notifications. It then cancels the
 * summary/reminder id when no child of the group is left. Subclasses supply the small icon,
 * colour, default title and channel config through the four abstract methods.
 */
package com.dravevel.app.feature.messaging.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.feature.settings.UserProfile
import app.prefs.IntentRouter
import app.ids.IdSequence
import com.dravevel.app.framework.osnotifications.NotificationChannelConfig
import com.dravevel.app.framework.osnotifications.NotificationCustomizerProvider
import com.dravevel.app.framework.osnotifications.NotificationSoundPlayer
import com.dravevel.app.utils.ColorUtils
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.utils.kotlin.lang.trimToNull

/**
 * Base implementation of MessageNotifier
 *
 */
abstract class BaseMessageNotifier protected constructor(
    applicationContext: Context,
    notificationManager: NotificationManager,
    notificationRemoteLogger: NotificationEventReporter,
    newMessageIdGenerator: IdSequence,
    reminderIdGenerator: IdSequence,
    notificationIntegrationProvider: NotificationCustomizerProvider,
    intentManager: IntentRouter,
    userPreferences: UserProfile,
    notificationTracker: NotificationThreadStore,
    settingsDao: ApplicationSettingDao
) : MessageNotifier {
    /**
     * Small Icon resource to be used with message notification
     */
    protected abstract fun getSmallIconRes(): Int

    /**
     * Color resource to be used with message notification
     */
    protected abstract fun getLargeIconRes(): Int

    /**
     * Resource for default title when the notification has no title
     */
    protected abstract fun getDefaultTitleRes(): Int

    /**
     *  Get notification channel information
     */
    protected abstract fun getChannel(channel: MessageNotificationChannel): NotificationChannelConfig

    /**
     * Constructor parameters are kept as private fields; only notificationRemoteLogger and
     * notificationIntegrationProvider are stored under other names (remoteLogger,
     * integrationProvider).
     */
    private val context: Context = applicationContext
    private val notificationManager: NotificationManager = notificationManager
    private val remoteLogger: NotificationEventReporter = notificationRemoteLogger
    private val newMessageIdGenerator: IdSequence = newMessageIdGenerator
    private val reminderIdGenerator: IdSequence = reminderIdGenerator
    private val integrationProvider: NotificationCustomizerProvider = notificationIntegrationProvider
    private val intentManager: IntentRouter = intentManager
    private val userPreferences: UserProfile = userPreferences
    private val notificationTracker: NotificationThreadStore = notificationTracker
    private val settingsDao: ApplicationSettingDao = settingsDao

    /**
     * Set as the delete intent of each per-message notification, so dismissing it reaches
     * MessageNotificationBroadcastReceiver with the same type, ids, date and thread that were
     * shown.
     */
    private fun createMessageBroadcastIntent(messagingNotification: MessagingNotification): PendingIntent {
        return MessageNotificationBroadcastReceiver.createPendingIntent(
            context,
            messagingNotification.type,
            messagingNotification.notificationId,
            messagingNotification.dateGenerated,
            messagingNotification.threadId,
            messagingNotification.numericMessageId
        )
    }

    private fun createActivityIntent(messagingNotification: MessagingNotification): PendingIntent {
        return intentManager.createActivityPendingIntent(
            context,
            messagingNotification.type,
            messagingNotification.notificationId,
            messagingNotification.dateGenerated,
            messagingNotification.threadId,
            messagingNotification.numericMessageId
        )
    }

    /**
     * Despite the name, showNotification sets this one as the tap action of the group summary, not
     * as a delete intent.
     */
    private fun createDeleteIntent(messagingNotification: MessagingNotification): PendingIntent {
        return intentManager.createDeletePendingIntent(
            context,
            messagingNotification.type,
            messagingNotification.notificationId,
            messagingNotification.dateGenerated,
            messagingNotification.threadId,
            messagingNotification.numericMessageId
        )
    }

    /**
     * Counts only children of the messaging group, so a summary alone does not keep the id alive.
     * When no child is active it cancels the untagged NOTIFICATION_ID_REMINDER, which has the same
     * value as NOTIFICATION_ID_SUMMARY.
     */
    private fun cancelReminderIfNoneActive() {
        val activeNotifications = notificationManager.activeNotifications
        val hasActiveNormalNotifications = activeNotifications
            .any {
                val notification = it.notification
                notification.group == "com.dravevel.dravevel.messaging.messages" &&
                    !NotificationCompat.isGroupSummary(notification)
            }
        if (!hasActiveNormalNotifications) {
            notificationManager.cancel(NOTIFICATION_ID_REMINDER)
        }
    }

    /**
     * Runs in a fixed order: resolve channel and customizer, post the summary, run the tone check,
     * then build and post the child, record its id and report. An exception at any step skips the
     * rest and is caught in display.
     */
    private fun showNotification(messagingNotification: MessagingNotification) {
        val channelConfig = getChannel(messagingNotification.channel)

        val customizer = integrationProvider.get()

        // When trimToNull returns null, the subclass's default title resource is used, and the
        // summary and the child both show that same title.
        val title = messagingNotification.title.trimToNull() ?: context.getString(getDefaultTitleRes())

        val soundPlayer = NotificationSoundPlayer(context)

        // The summary shares the group key with every child and uses GROUP_ALERT_CHILDREN, so
        // within the group only children alert. It is posted untagged under
        // NOTIFICATION_ID_SUMMARY, replacing the previous summary on each call.
        val summaryBuilder = channelConfig.toCompatBuilder(context)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setSmallIcon(getSmallIconRes())
            .setGroup("com.dravevel.dravevel.messaging.messages")
            .setGroupSummary(true)
            .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
            .setCategory("msg")
            .setContentTitle(title)
            .setContentText(messagingNotification.content)
            .setContentIntent(
                createDeleteIntent(messagingNotification)
            )

        customizer.customize(summaryBuilder, channelConfig)
        val summaryNotification = summaryBuilder.build()
        notificationManager.notify(NOTIFICATION_ID_SUMMARY, summaryNotification)
        vibrateIfNeeded(messagingNotification)

        // Differs from the summary: no priority or group-summary flag, a colour taken from
        // getLargeIconRes, the activity intent on tap and the broadcast intent on dismiss.
        val notificationBuilder = channelConfig.toCompatBuilder(context)
            .setSmallIcon(getSmallIconRes())
            .setColor(ColorUtils.getColor2(context, getLargeIconRes()))
            .setCategory("msg")
            .setContentTitle(title)
            .setContentText(messagingNotification.content)
            .setAutoCancel(true)
            .setGroup("com.dravevel.dravevel.messaging.messages")
            .setContentIntent(
                createActivityIntent(messagingNotification)
            )
            .setDeleteIntent(
                createMessageBroadcastIntent(messagingNotification)
            )
        customizer.customize(notificationBuilder, channelConfig)

        messagingNotification.badgeCount?.let {
            notificationBuilder.setNumber(it.toInt())
        }

        // Every child is posted under this per-thread tag, which is what lets cancelForThread find
        // it by tag later.
        val tag = threadTag(messagingNotification.threadId)
        // Non-message notifications reuse the id of an active notification for the same thread
        if (NotificationType.Message != messagingNotification.type) {
            val extra = Bundle().apply {
                putLong("threadId", messagingNotification.threadId)
            }
            notificationBuilder.addExtras(extra)

            // Matches any active notification with this thread's tag, whatever its type. The
            // reminder then reuses that id, and posting with the same tag and id updates it in
            // place. For example, an active (messaging_thread_7, 12) makes the reminder go out as
            // id 12.
            val existingNotification = notificationManager.activeNotifications
                .firstOrNull { it.tag == tag }
            val reminderId = if (existingNotification != null) {
                timber.log.Timber.tag("Notifications.MessageNotificationHelper")
                    .d(
                    "Reusing existing notification id %s",
                    existingNotification.id.toString()
                )
                existingNotification.id
            } else {
                timber.log.Timber.tag("Notifications.MessageNotificationHelper")
                    .d("Generating new notification id")

                reminderIdGenerator.nextId()
            }
            // setSilent is applied after customize, so the muted flag is set whatever the
            // customizer configured.
            if (messagingNotification.muted) {
                notificationBuilder.setSilent(true)
            }
            timber.log.Timber.tag("Notifications.MessageNotificationHelper")
                .d("Sending reminder notification %d", reminderId)
            notificationManager.notify(tag, reminderId, notificationBuilder.build())
            // The id is recorded even when it is reused, so the store may hold it more than once
            // for a thread; cancelForThread cancels each stored id, and cancelling an absent
            // notification does nothing.
            notificationTracker.addNotificationId(messagingNotification.threadId, reminderId)
        } else {
            // Plain messages always take a fresh id from their own sequence, so several
            // notifications for one thread stack under the same tag instead of replacing each
            // other.
            val newMessageId = newMessageIdGenerator.nextId()
            if (messagingNotification.muted) {
                notificationBuilder.setSilent(true)
            }
            timber.log.Timber.tag("Notifications.MessageNotificationHelper").d("Sending message notification %d", newMessageId)
            notificationManager.notify(tag, newMessageId, notificationBuilder.build())
            notificationTracker.addNotificationId(messagingNotification.threadId, newMessageId)
        }

        timber.log.Timber.tag("Notifications.MessageNotificationHelper").i("Notification Displayed")
        // Reached only after both notify calls succeed; an earlier failure goes to
        // reportDisplayError in display instead.
        remoteLogger.reportDisplayed(
            messagingNotification.type,
            messagingNotification.notificationId,
            messagingNotification.dateGenerated,
            messagingNotification.threadId,
            messagingNotification.numericMessageId,
            channelConfig
        )
    }

    /**
     * The when has no else branch, so a new MessageNotificationChannel value must be mapped here before
     * this compiles.
     */
    private fun toTonePlayerType(channel: MessageNotificationChannel): AlertCategory {
        return when (channel) {
            MessageNotificationChannel.Normal -> AlertCategory.DEFAULT
            MessageNotificationChannel.Alert -> AlertCategory.ALERTS
            MessageNotificationChannel.Role -> AlertCategory.CLINICAL_TEAMS
            MessageNotificationChannel.Critical -> AlertCategory.CRITICAL_TEAMS
            MessageNotificationChannel.Urgent -> AlertCategory.URGENT
        }
    }

    /**
     * For example, threadId 42 gives "messaging_thread_42". showNotification and cancelForThread
     * must build the tag the same way to find each other's notifications.
     */
    private fun threadTag(threadId: Long): String {
        return "messaging_thread_" + threadId
    }

    /**
     * Plays the category's configured tone only when settings exist for the current office state,
     * that category is marked muted in them, and the ringer is silent or vibrate. With null
     * settings or any other ringer mode it does nothing.
     */
    private fun vibrateIfNeeded(messagingNotification: MessagingNotification) {
        val player = NotificationSoundPlayer(context)
        val settings: ConversationSettings? = settingsDao.getApplicationSetting(userPreferences.getOfficeState())
        val messagingTonePlayerType = toTonePlayerType(messagingNotification.channel)
        if (settings != null && settings.isTypeMuted(messagingTonePlayerType)) {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val ringerMode = audioManager.ringerMode
            if (ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                val alertToneZoneType = settings.getAlertTone(messagingTonePlayerType)
                player.playMessageSound(alertToneZoneType)
            }
        }
    }

    /**
     * Cancels in two passes with the thread tag: first what is active now, then every id the
     * tracker holds for the thread, which also covers ids no longer listed as active. The tracker
     * entry is then cleared, and the summary/reminder id is dropped if no messaging child remains.
     */
    override fun cancelForThread(threadId: Long) {
        val tag = threadTag(threadId)
        notificationManager.activeNotifications.filter {
            it.tag == tag
        }.forEach {
            timber.log.Timber.tag("Notifications.MessageNotificationHelper")
                .d(
                "Cancelling notification tag=%s id=%d",
                it.tag,
                it.id
            )
            notificationManager.cancel(tag, it.id)
        }
        notificationTracker.getNotificationIds(threadId)
            .forEach { id ->
                notificationManager.cancel(tag, id.toInt())
            }
        notificationTracker.clearThread(threadId)
        cancelReminderIfNoneActive()
    }

    /**
     * Display a message notification
     */
    override fun display(messagingNotification: MessagingNotification) {
        timber.log.Timber.tag("Notifications.MessageNotificationHelper").i("Displaying Notification %s", messagingNotification)

        // Any Exception from building or posting is logged and reported rather than rethrown, so
        // callers of display never see it. A summary posted before the failure stays up.
        try {
            showNotification(messagingNotification)
        } catch (e: Exception) {
            timber.log.Timber.tag("Notifications.MessageNotificationHelper")
                .e(e, "Unexpected error while display message notification")
            remoteLogger.reportDisplayError(
                messagingNotification.notificationId,
                messagingNotification.threadId,
                messagingNotification.numericMessageId,
                e
            )
        }
    }

    /**
     * Cancel the summary notification
     */
    override fun cancelAll() {
        // Cancels only the untagged summary id; per-thread children and the tracker's stored ids
        // are left as they are.
        notificationManager.cancel(NOTIFICATION_ID_SUMMARY)
    }
}
