package app.usecases

import contacts.ContactRepository
import javax.inject.Inject
import settings.model.HandoffSettings

/**
 * Use case for retrieving the user's profile and settings.
 */
class GetProfileUseCase @Inject constructor(
    private val repository: ContactRepository
) {

    /**
     * Returns the repository's settings snapshot with no further processing.
     */
    suspend fun execute(): HandoffSettings {
        return repository.getSettingsSnapshot()
    }
}
