/*
 * Saves a ringtone choice to the settings repository, then syncs the notification channel that
 * matches the ringtone type, all on the default dispatcher. Only Normal and NurseCall map to a
 * channel; any other type is saved without a channel sync.
 */
package com.dravevel.dravevel.feature.voip.interactors

import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.dravevel.feature.voip.notifications.VoipNotificationChannel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.ringtones.Ringtone
import app.ringtones.RingtoneType
import repository.CommonSource

class SaveVoipRingtoneUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _settingsRepository: CommonSource,
    private val _notificationChannelManager: NotificationChannelManager,
) {
    suspend fun execute(ringtoneType: RingtoneType, ringtone: Ringtone) = withContext(_coroutineContextProvider.default) {
        _settingsRepository.saveRingtone(ringtoneType, ringtone)

        // Example: NurseCall maps to `NURSE_CALL`, which is then synced. Any other type maps to
        // null, and `let` skips the sync.
        when (ringtoneType) {
            RingtoneType.Normal -> VoipNotificationChannel.VOICE_CALL
            RingtoneType.NurseCall -> VoipNotificationChannel.NURSE_CALL
            else -> null
        }?.let(_notificationChannelManager::syncChannel)

        // This makes `execute` return Unit instead of the nullable result of `let`.
        Unit
    }
}
