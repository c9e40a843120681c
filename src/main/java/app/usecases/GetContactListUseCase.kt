package app.usecases

import app.contact.Contact
import contacts.ContactRepository
import javax.inject.Inject

/**
 * Use case for retrieving the contact list.
 */
class GetContactListUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Retrieves the current list of contacts.
     */
    suspend fun execute(): List<Contact>?{
        // Returns the repository's list as is, without filtering or sorting.
        return repository.getContacts()
    }
}
