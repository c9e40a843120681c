/*
 * Stores and reads back message handling settings through suspend calls; a read always yields a
 * non-null settings object.
 */
package repository

import com.dravevel.domain.feature.messaging.model.MessageHandlingSettings

interface MessageSettingsRepository {
    suspend fun saveMessageHandlingSettings(messageHandlingSettings: MessageHandlingSettings)
    suspend fun getMessageHandlingSettings(): MessageHandlingSettings
}
