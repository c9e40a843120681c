package app.sync.api

import app.model.profile.ProfileField
import app.scope2.CancelSignal
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.domain.feature.messaging.model.Ringtone
import java.util.Date

/**
 * The user's messaging settings, kept locally and on the server (SettingsRepositoryCoreImpl).
 */
interface SettingsRepository {
    suspend fun getSettings(): ConversationSettings

    suspend fun setNotificationOverride(toneType: AlertCategory, override: Boolean)

    suspend fun saveMessagingAlertTone(toneType: AlertCategory, tone: Ringtone)

    /** Applies update to the current settings and saves the fields it names. */
    suspend fun saveSettings(update: (ConversationSettings) -> Set<ProfileField>)

    fun refreshSettings(updatedDate: Date?, cancellable: CancelSignal)
}
