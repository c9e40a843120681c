/*
 * Supplies the app-specific parts that BaseMessageNotifier needs: icon and title resources, and
 * the mapping from a MessageNotificationChannel to a channel configuration. Every constructor
 * dependency is passed through to the base class, and only the reminder id generator and the
 * channel manager are also kept as properties here. getChannel first picks a MessagingChannel
 * constant, then asks the NotificationChannelManager for that constant's config.
 */
package app.notifications

import android.app.NotificationManager
import android.content.Context
import app.ids.IdSequence
import com.dravevel.dravevel.R
import com.dravevel.app.feature.messaging.notifications.BaseMessageNotifier
import com.dravevel.app.feature.messaging.notifications.MessageNotificationChannel
import com.dravevel.app.feature.messaging.notifications.NotificationEventReporter
import com.dravevel.app.feature.messaging.notifications.NotificationThreadStore
import com.dravevel.app.framework.osnotifications.NotificationChannelConfig
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.framework.osnotifications.NotificationCustomizerProvider
import com.dravevel.dravevel.routing.AppRouter
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import app.feature.settings.UserProfile
import javax.inject.Inject
import javax.inject.Named

/**
 * Handles notifications.
 */
class MessagingNotificationHandler @Inject constructor(
    @Named applicationContext: Context,
    notificationManager: NotificationManager,
    notificationTracker: NotificationThreadStore,
    notificationRemoteLogger: NotificationEventReporter,
    @Named newMessageIdGenerator: IdSequence,
    @Named private val reminderIdGenerator: IdSequence,
    notificationIntegrationProvider: NotificationCustomizerProvider,
    intentManager: AppRouter,
    private val notificationChannelManager: NotificationChannelManager,
    userPreferences: UserProfile,
    settingsDao: ApplicationSettingDao,
) : BaseMessageNotifier(
    applicationContext = applicationContext,
    notificationManager = notificationManager,
    notificationRemoteLogger = notificationRemoteLogger,
    newMessageIdGenerator = newMessageIdGenerator,
    reminderIdGenerator = reminderIdGenerator,
    notificationIntegrationProvider = notificationIntegrationProvider,
    intentManager = intentManager,
    userPreferences = userPreferences,
    settingsDao = settingsDao,
    notificationTracker = notificationTracker,
) {

    /**
     * These three overrides give BaseMessageNotifier the small icon, large icon and default title
     * resources.
     */
    override fun getSmallIconRes(): Int = R.drawable.ic_notification

    override fun getLargeIconRes(): Int = R.color.colorBackgroundSearch

    override fun getDefaultTitleRes(): Int = R.string.app_name

    override fun getChannel(channel: MessageNotificationChannel): NotificationChannelConfig {
        // Role maps to CLINICAL_TEAMS rather than to a channel of its own name. Any value not
        // listed here falls back to DEFAULT, so new MessageNotificationChannel values need an explicit
        // branch to get their own channel.
        val channelEnum = when (channel) {
            // Example: Critical resolves to CRITICAL_TEAMS, and that constant is what
            // getChannelConfig receives.
            MessageNotificationChannel.Role -> MessagingChannel.CLINICAL_TEAMS
            MessageNotificationChannel.Alert -> MessagingChannel.ALERTS
            MessageNotificationChannel.Critical -> MessagingChannel.CRITICAL_TEAMS
            MessageNotificationChannel.Urgent -> MessagingChannel.URGENT

            else -> MessagingChannel.DEFAULT
        }

        // The config lookup is delegated to NotificationChannelManager. This method only chooses
        // which MessagingChannel constant to ask for.
        return notificationChannelManager.getChannelConfig(channelEnum)
    }

}
