/*
 * Implements the contact repository over a local DAO, a remote contacts service and the settings
 * store, and runs every suspend call on the io dispatcher. Reads and searches query only the DAO.
 * refreshContacts pulls the full remote list, saves it, then records the sync time and clears the
 * needs-refresh flag. addToContacts and deleteContact call the remote service before changing the
 * DAO. Several DAO calls get a ScopeCancellable wrapping the current coroutine scope.
 */
package com.dravevel.data.feature.contacts.repository

import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import com.dravevel.utils.lang.TimeSource
import app.contact.AddToContactsRequest
import app.contact.Contact
import app.contact.ContactSummary as ContactInfo
import app.contact.ContactSearchCriteria
import java.util.Date
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.remote.contacts.ContactsRemoteService
import contacts.repo.ContactRepository
import app.rx.ReactiveSource
import app.scope2.ScopeCancellable
import app.settings.SettingsStore

abstract class ContactRepositoryCore(
    protected val currentDateProvider: TimeSource,
    protected val schedulerProvider: ReactiveSource,
    protected val coroutineContextProvider: CoroutineDispatchers,
    protected val applicationPreferences: SettingsStore,
    protected val contactDao: ContactDao,
    protected val contactsApi: ContactsRemoteService) : ContactRepository {

    override suspend fun getContact(contactId: String): Contact? = withContext(coroutineContextProvider.io()) {
        contactDao.getContactBySerialId(contactId)
    }

    /**
     * The nullable DAO summary is wrapped so a missing contact comes back as an empty optional,
     * not null.
     */
    override suspend fun getContactInfoByUserId(userId: String): NullableOptional<ContactInfo> = withContext(coroutineContextProvider.io()) {
        NullableOptional.ofNullable(contactDao.getSummaryByUserId(userId, ScopeCancellable(this)))
    }

    override suspend fun refreshContacts(updatedDate: Date?, force: Boolean): Boolean = withContext(coroutineContextProvider.io()) {
        // With force false and the flag unset, this returns false without touching the network or
        // the DAO.
        if (force || applicationPreferences.isContactsNeedRefreshed) {
            // always sync all contacts
            val dataToInsert = contactsApi.retrieveContacts()

            // Cancellation is checked after the fetch and again after the save. Returning early
            // leaves settings unchanged, so no sync time is recorded for an incomplete refresh.
            if (!isActive) {
                return@withContext false
            }

            contactDao.saveContacts(dataToInsert, ScopeCancellable(this))

            if (!isActive) {
                return@withContext false
            }

            // If updatedDate is null, the current clock time is stored; otherwise the caller's
            // date in millis is stored.
            val lastSyncDate = updatedDate?.time ?: currentDateProvider.currentMillis()

            applicationPreferences.editor()
                .putLastContactsUpdateTime(lastSyncDate)
                .putContactsNeedRefreshed(false)
                .apply()

            // True is returned only when fetch, save and settings update all completed.
            return@withContext true
        }

        false
    }

    override suspend fun searchContactInfos(searchCritieria: ContactSearchCriteria): List<ContactInfo> =
        withContext(coroutineContextProvider.io()) {
        contactDao.searchSummaries(searchCritieria, ScopeCancellable(this))
    }

    override suspend fun addToContacts(request: AddToContactsRequest): Contact = withContext(coroutineContextProvider.io()) {
        // With checkExisting false, a new remote contact is always created, even if a matching
        // one is stored.
        val existingContactSerialId = when {
            !request.checkExisting -> null
            else -> contactDao.findSerialIdByUserIdOrNpi(request.userId, request.npi)
        }

        // A serial id was found but its contact failed to load. This throws rather than create a
        // duplicate remote contact.
        if (existingContactSerialId != null) {
            // return existing contact details
            val existingContact = contactDao.getContactBySerialId(existingContactSerialId)
            if (existingContact != null) {
                return@withContext existingContact
            }

            throw IllegalStateException("Unable to load contact for id $existingContactSerialId")
        }

        // The service result is inserted locally and returned as the new Contact.
        val contactId = contactsApi.addContact(request.userId, request.npi)

        contactDao.insertContact(contactId)

        contactId
    }

    override suspend fun searchContacts(searchCritieria: ContactSearchCriteria) :List<Contact> = withContext(coroutineContextProvider.io()) {
        contactDao.searchContacts(searchCritieria, ScopeCancellable(this))
    }

    override suspend fun deleteContact(contactId: String): Unit = withContext(coroutineContextProvider.io()) {
        // The remote delete runs first. If it throws, the local row is kept.
        contactsApi.deleteContact(contactId)
        contactDao.deleteContact(contactId)
    }

}
