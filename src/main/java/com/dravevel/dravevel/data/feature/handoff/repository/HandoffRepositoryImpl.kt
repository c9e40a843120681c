/*
 * Implements the contact repository over a settings store, handoff preferences, a contact DAO and
 * two remote APIs, running every method on the IO dispatcher through withContext. Most write
 * methods send a SaveSettingsRequest to the settings API first and then write the same values into
 * the DAO or handoff preferences, so if the remote call throws, the local writes after it are
 * skipped. Reads come from local storage, except getPendingItems, which queries the handoff API.
 * Both contact list reads return null rather than a list while the last contacts update time is
 * -1.
 */
package com.dravevel.dravevel.data.feature.handoff.repository

import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource
import com.dravevel.dravevel.data.feature.handoff.remote.HandoffApi
import com.dravevel.domain.feature.common.model.SaveSettingsRequest
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.contact.Contact
import contacts.ContactRepository
import app.handoff.HandoffSettings as HandoffPreferences
import javax.inject.Inject
import kotlinx.coroutines.withContext
import settings.model.AutoFillSettings
import settings.model.HandoffSettings
import settings.model.OthersSharingContact
import app.settings.SettingsStore

class HandoffRepositoryImpl @Inject constructor(
    private val applicationPreferences: SettingsStore,
    private val handoffPreferences: HandoffPreferences,
    private val contactDao: ContactDao,
    private val settingsApi: SettingsRemoteDataSource,
    private val handoffApi: HandoffApi,
    private val coroutineContextProvider: CoroutineDispatchers
) : ContactRepository {

    override suspend fun getContacts(): List<Contact>? =
        withContext(coroutineContextProvider.io()) {
            // A value of -1 returns null, so callers can tell this state apart from an empty
            // contact list.
            if (applicationPreferences.getLastContactsUpdateTime() != -1L) {
                contactDao.listHandoffContactFlag()
            } else {
                null
            }
        }

    // Auto-share and attending contacts are narrowed down to the new set of handoff contacts.
    override suspend fun removeContacts(contactIds: Set<String>): Unit =
        withContext(coroutineContextProvider.io()) {
            val availableContacts = contactDao.listHandoffContactFlag()
            // The !! throws if a flagged contact has no userId.
            val autoshareContacts = availableContacts.filter { it.isHandoffAutoShare }.map { it.userId!! }.toMutableSet()
            // Example: with contactIds {a, b} and current auto-share contacts {a, c}, this leaves
            // {a}.
            autoshareContacts.retainAll(contactIds)

            val handoffContacts = availableContacts.filter { it.isHandoffContact }.map { it.userId!! }.toMutableSet()
            handoffContacts.retainAll(contactIds)
            // toMutableSet keeps the DAO order, so the first surviving handoff contact becomes the
            // attending one. With handoff contacts {c, b} and contactIds {a, b}, only b is left.
            // If none survive, the attending contact becomes null.
            val attendingContact = handoffContacts.firstOrNull()

            // The handoff set sent is contactIds exactly as passed. Only the two derived sets are
            // narrowed.
            settingsApi.saveSettings(
                SaveSettingsRequest(
                    handOffContacts = SaveSettingsRequest.setValue(contactIds),
                    autoShareContacts = SaveSettingsRequest.setValue(autoshareContacts.toSet()),
                    attendingContact = SaveSettingsRequest.setValue(attendingContact)
                )
            )

            // The local writes run only after saveSettings returns. They reuse the same three
            // values that were sent.
            contactDao.setAttendingContact(attendingContact)
            contactDao.setAutoshareContacts(autoshareContacts)
            contactDao.setHandoffContacts(contactIds)
        }

    override suspend fun setBillingEnabled(enabled: Boolean): Unit = withContext(coroutineContextProvider.io()) {
        settingsApi.saveSettings(SaveSettingsRequest(billingOptionOn = SaveSettingsRequest.setValue(enabled)))
        // The preference is committed only after the remote save returns.
        handoffPreferences.editor().setBillingOptionOn(enabled).commit()
    }

    override suspend fun hideContact(contactId: String?): Unit = withContext(coroutineContextProvider.io()) {
        // A null contactId is sent and stored unchanged.
        settingsApi.saveSettings(SaveSettingsRequest(attendingContact = SaveSettingsRequest.setValue(contactId)))
        contactDao.setAttendingContact(contactId)
    }

    override suspend fun saveSettings(autoFillSettings: AutoFillSettings): Unit = withContext(coroutineContextProvider.io()) {
        settingsApi.saveSettings(SaveSettingsRequest(
            autoFillTeam = SaveSettingsRequest.setValue(autoFillSettings.team),
            autoFillHospital = SaveSettingsRequest.setValue(autoFillSettings.hospital)
        ))
        handoffPreferences.editor()
            .setTeam(autoFillSettings.team)
            .setHospital(autoFillSettings.hospital)
            .commit()
    }

    override suspend fun getPendingItems(): List<OthersSharingContact> = withContext(coroutineContextProvider.io()) {
        // Nothing from this response is cached locally. Each call goes to the handoff API.
        handoffApi.getOthersSharingWithYou().map { OthersSharingContact(it.userId, it.username) }
    }

    override suspend fun getSettings(): AutoFillSettings = withContext(coroutineContextProvider.io()) {
        AutoFillSettings(handoffPreferences.team, handoffPreferences.hospital)
    }

    override suspend fun getSettingsSnapshot(): HandoffSettings = withContext(coroutineContextProvider.io()) {
        HandoffSettings(handoffPreferences.isBillingOptionOn)
    }

    override suspend fun addContacts(contactIds: Set<String>): Unit = withContext(coroutineContextProvider.io()) {
        // The set is sent and stored as given. Nothing here merges it with the auto-share contacts
        // already stored.
        settingsApi.saveSettings(SaveSettingsRequest(autoShareContacts = SaveSettingsRequest.setValue(contactIds)))
        contactDao.setAutoshareContacts(contactIds)
    }

    override suspend fun hideUsers(userIds: Set<String>): Unit = withContext(coroutineContextProvider.io()) {
        // Unlike the other write methods, this one has no local counterpart.
        settingsApi.saveSettings(SaveSettingsRequest(othersSharingContacts = SaveSettingsRequest.setValue(userIds)))
    }

    override suspend fun getHiddenContacts(): List<Contact>? =
        withContext(coroutineContextProvider.io()) {
            // This uses the same -1 gate as getContacts, but reads listHandoffContacts instead of
            // the flag query.
            if (applicationPreferences.getLastContactsUpdateTime() != -1L) {
                contactDao.listHandoffContacts()
            } else {
                null
            }
        }
}
