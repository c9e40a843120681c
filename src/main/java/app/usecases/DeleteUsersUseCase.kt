package app.usecases

import contacts.ContactRepository
import javax.inject.Inject

/**
 * Use case for deleting users.
 */
class DeleteUsersUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Executes the deletion of users from the repository.
     */
    suspend fun execute(userIds: Set<String>) {
        // The whole id set is passed to hideUsers in one call.
        repository.hideUsers(userIds)
    }
}
