/*
 * Fetches conversation settings from the settings repository without caching or changing them, so
 * a null result reaches the caller.
 */
package com.dravevel.domain.feature.common.interactors

import com.dravevel.domain.feature.common.model.ConversationSettings
import app.sync.api.SettingsRepository
import javax.inject.Inject

class LoadSettingsUseCase @Inject internal constructor(
    private val settingsRepository: SettingsRepository
) {

    suspend fun getSettings(): ConversationSettings? {
        return settingsRepository.getSettings()
    }
}
