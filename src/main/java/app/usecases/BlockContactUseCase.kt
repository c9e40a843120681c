package app.usecases

import contacts.ContactRepository
import javax.inject.Inject

/**
 * Use case for blocking a contact from being used or displayed.
 */
class BlockContactUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Executes the use case to hide (block) a contact by its [contactUserId].
     */
    suspend fun execute(contactUserId: String?) {
        // A null contactUserId is forwarded as is; this method adds no check.
        repository.hideContact(contactUserId)
    }
}
