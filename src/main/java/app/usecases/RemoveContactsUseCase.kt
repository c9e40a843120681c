package app.usecases

import contacts.ContactRepository
import javax.inject.Inject

/**
 * Use case for removing contacts from the contact list.
 */
class RemoveContactsUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Executes the removal of one or more contacts.
     */
    suspend fun execute(contactUserIds: Set<String>) {
        // All ids go to the repository in a single call, including an empty set.
        repository.removeContacts(contactUserIds)
    }
}
