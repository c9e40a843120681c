package app.usecases

import contacts.ContactRepository
import javax.inject.Inject
import settings.model.AutoFillSettings

/**
 * Use case for updating user settings for the autofill service.
 */
class UpdateSettingsUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Updates the stored settings with the given [settings].
     */
    suspend fun execute(settings: AutoFillSettings) {
        // Saves the given settings object whole; no merge with stored values happens here.
        repository.saveSettings(settings)
    }
}
