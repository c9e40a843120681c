package app.usecases

import app.contact.Contact
import contacts.ContactRepository
import javax.inject.Inject

/**
 * Use case for retrieving the user list.
 */
class GetUserListUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Retrieves the current list of users.
     */
    suspend fun execute(): List<Contact>?{
        // The user list is read from the repository's hidden contacts.
        return repository.getHiddenContacts()
    }
}
