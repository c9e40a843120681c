/*
 * Saves a whole MessageHandlingSettings object through MessageSettingsRepository in one call.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.MessageHandlingSettings
import javax.inject.Inject
import repository.MessageSettingsRepository

class UpdateMessageHandlingSettingsUseCase @Inject constructor(
    private val messagingSettingsRepository: MessageSettingsRepository
) {
    /**
     * There is no dispatcher switch here, so the save runs in the caller's coroutine context.
     */
    suspend fun updateSettings(settings: MessageHandlingSettings) {
        messagingSettingsRepository.saveMessageHandlingSettings(settings)
    }
}
