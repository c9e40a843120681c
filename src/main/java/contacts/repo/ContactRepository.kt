package contacts.repo

import app.contact.AddToContactsRequest
import app.contact.Contact
import app.contact.Contact2
import app.contact.ContactSearchCriteria
import com.dravevel.utils.lang.NullableOptional
import java.util.Date

/**
 * Every member is a suspend function, so callers must invoke these from a coroutine.
 */
interface ContactRepository {
    suspend fun sync(updatedDate: Date?, force: Boolean): Boolean
    suspend fun deleteContact(contactId: String): Unit
    suspend fun getContact(contactId: String): Contact?
    suspend fun createContact(request: AddToContactsRequest): Contact?
    suspend fun getUser(userId: String): NullableOptional<Contact2>?
    suspend fun search(searchCritieria: ContactSearchCriteria): List<Contact2>?
    suspend fun searchContacts(searchCritieria: ContactSearchCriteria): List<Contact>?
}
