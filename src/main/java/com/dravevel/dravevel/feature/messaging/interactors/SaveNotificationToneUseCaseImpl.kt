/*
 * Saves the chosen messaging alert tone for a category, then asks the channel manager to sync the
 * matching notification channel. Both steps run on the default dispatcher.
 */
package com.dravevel.dravevel.feature.messaging.interactors

import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.domain.feature.messaging.interactors.MessagingToneInteractor
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.notifications.MessagingChannel
import app.sync.api.SettingsRepository

class SaveNotificationToneUseCaseImpl
@Inject
constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _settingsRepository: SettingsRepository,
    private val _notificationChannelManager: NotificationChannelManager
) : MessagingToneInteractor {

    /**
     * Persists the selected notification [ringtone] for the given [alertCategory] and then
     * syncs the matching messaging notification channel, if there is one.
     */
    override suspend fun sendTone(alertCategory: AlertCategory, ringtone: Ringtone) {
        // Both the save and the sync run on the default dispatcher, in that order, whatever thread
        // calls sendTone.
        withContext(_coroutineContextProvider.default) {
            // The tone is saved for every category, including those that have no channel below.
            _settingsRepository.saveMessagingAlertTone(alertCategory, ringtone)

            val channel = when (alertCategory) {
                AlertCategory.DEFAULT -> MessagingChannel.DEFAULT
                AlertCategory.URGENT -> MessagingChannel.URGENT
                AlertCategory.CLINICAL_TEAMS -> MessagingChannel.CLINICAL_TEAMS
                AlertCategory.CRITICAL_TEAMS -> MessagingChannel.CRITICAL_TEAMS
                AlertCategory.ALERTS -> MessagingChannel.ALERTS
                else -> null
            }

            // Syncing is skipped when no channel matched the category.
            channel?.let { _notificationChannelManager.syncChannel(it) }
        }
    }
}
