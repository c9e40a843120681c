package app.usecases

import contacts.ContactRepository
import javax.inject.Inject
import settings.model.AutoFillSettings

/**
 * Use case for retrieving user autofill settings from contact repository.
 */
class GetSettingsUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Retrieves the current user settings for autofill.
     */
    suspend fun execute(): AutoFillSettings{
        // Delegates straight to the repository; no caching or defaults are applied here.
        return repository.getSettings()
    }
}
