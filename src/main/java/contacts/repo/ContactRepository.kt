/*
 * Declares suspend operations to refresh, delete, fetch, add and search contacts, so every call
 * must run inside a coroutine.
 */
package contacts.repo

import app.contact.AddToContactsRequest
import app.contact.Contact
import app.contact.ContactSummary
import app.contact.ContactSearchCriteria
import com.dravevel.utils.lang.NullableOptional
import java.util.Date

interface ContactRepository {
    suspend fun refreshContacts(updatedDate: Date?, force: Boolean): Boolean
    suspend fun deleteContact(contactId: String): Unit
    suspend fun getContact(contactId: String): Contact?
    suspend fun addToContacts(request: AddToContactsRequest): Contact?
    suspend fun getContactInfoByUserId(userId: String): NullableOptional<ContactSummary>
    /**
     * Takes the same criteria type as searchContacts but returns ContactSummary values instead of
     * full Contact objects.
     */
    suspend fun searchContactInfos(searchCritieria: ContactSearchCriteria): List<ContactSummary>
    suspend fun searchContacts(searchCritieria: ContactSearchCriteria): List<Contact>
}
