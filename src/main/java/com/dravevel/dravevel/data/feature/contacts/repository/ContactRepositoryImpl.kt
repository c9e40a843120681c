/*
 * Adds to the shared contact repository core a cached answer to whether any patient contacts
 * exist. The constructor passes every dependency to ContactRepositoryCore, so hasPatientContacts
 * reaches the dispatcher and DAO through members inherited from that core. The answer is computed
 * on the IO dispatcher, under a lock, and kept in a field that lives as long as the singleton.
 */
package com.dravevel.dravevel.data.feature.contacts.repository

import app.remote.contacts.ContactsRemoteService
import app.rx.ReactiveSource
import app.settings.SettingsStore
import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.contacts.repository.ContactRepositoryCore
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import domain.members.FlagChecker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class ContactRepositoryImpl @Inject constructor(
    currentDateProvider: TimeSource,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    applicationPreferences: SettingsStore,
    contactDao: ContactDao,
    contactsApi: ContactsRemoteService
) : ContactRepositoryCore(
    currentDateProvider,
    schedulerProvider,
    coroutineContextProvider,
    applicationPreferences,
    contactDao,
    contactsApi
), FlagChecker {

    /**
     * Starts as null. Once it holds true it stays true for the life of the singleton, while a
     * false result is overwritten on the next call.
     */
    private var hasPatientContactsCache: Boolean? = null
    private val lock = Any()

    override suspend fun hasPatientContacts(): Boolean = withContext(coroutineContextProvider.io()) {
        // The DAO read and the cache write happen one caller at a time, so two concurrent calls
        // cannot interleave the check and the store.
        synchronized(lock) {
            // Only a positive result is cached; otherwise the database is queried again.
            if (hasPatientContactsCache != true) {
                hasPatientContactsCache = contactDao.hasPatients()
            }
            // Maps a null cache value to false.
            hasPatientContactsCache ?: false
        }
    }
}
