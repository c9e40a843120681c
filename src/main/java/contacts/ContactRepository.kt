/*
 * Declares the suspending operations of a contact store: reading, adding, removing and hiding
 * contacts by user id, listing pending shares, and reading or saving settings. Callers must invoke
 * every member from a coroutine.
 */
package contacts

import app.contact.Contact
import settings.model.AutoFillSettings
import settings.model.HandoffSettings
import settings.model.OthersSharingContact

interface ContactRepository {
    /**
     * A null result is allowed here and is distinct from an empty list.
     */
    suspend fun getContacts(): List<Contact>?
    suspend fun addContacts(contactUserIds: Set<String>)
    suspend fun removeContacts(contactUserIds: Set<String>)
    suspend fun hideUsers(userIds: Set<String>)
    /**
     * Takes one nullable id, unlike hideUsers, which takes a set.
     */
    suspend fun hideContact(contactUserId: String?)
    suspend fun getHiddenContacts(): List<Contact>?
    suspend fun getPendingItems(): List<OthersSharingContact>
    suspend fun saveSettings(settings: AutoFillSettings)
    suspend fun getSettings(): AutoFillSettings
    suspend fun getSettingsSnapshot(): HandoffSettings
    suspend fun setBillingEnabled(isBillingOn: Boolean)
}
