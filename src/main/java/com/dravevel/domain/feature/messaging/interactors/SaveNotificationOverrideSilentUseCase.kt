/*
 * Stores a per-category silent notification override through the settings repository, and suspends
 * the caller until that write returns.
 */
package com.dravevel.domain.feature.messaging.interactors

import app.sync.api.SettingsRepository
import com.dravevel.domain.feature.messaging.model.AlertCategory
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class SaveNotificationOverrideSilentUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _settingsRepository: SettingsRepository
) {
    /**
     * Set the silent setting for the given category
     */
    suspend fun execute(category: AlertCategory, silent: Boolean) {

        // The queue processors run on io, but this write runs on the default dispatcher.
        withContext(_coroutineContextProvider.default) {
            _settingsRepository.setNotificationOverride(category, silent)
        }
    }
}
