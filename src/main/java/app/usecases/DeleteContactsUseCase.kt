package app.usecases

import contacts.ContactRepository
import javax.inject.Inject

/**
 * Use case for deleting contacts.
 *
 * This class delegates the operation to the [ContactRepository].
 */
class DeleteContactsUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Executes the deletion of contacts.
     *
     * @param contactUserIds Set of contact user IDs to be deleted.
     */
    suspend fun execute(contactUserIds: Set<String>){
        // The whole id set goes to the repository in one call, even when it is empty.
        repository.addContacts(contactUserIds)
    }
}
