package app.usecases

import contacts.ContactRepository
import javax.inject.Inject
import settings.model.OthersSharingContact

/**
 * Use case for retrieving the list of pending contacts other users want to share with the current user.
 */

class GetContactInfoListUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Executes the use case to retrieve the list of pending contacts.
     *
     * @return A list of [OthersSharingContact] representing pending contacts
     *         that users want to share with the current user.
     */
    suspend fun execute(): List<OthersSharingContact> {
        // Pending items come straight from the repository, so their order and contents are exactly
        // what it returns.
        return repository.getPendingItems()
    }
}
