/*
 * Builds lists of messaging recipients from a search query, in two ways.
 * searchMessageableRecipients reads the local DAOs on the io dispatcher. It collects critical and
 * clinical teams and services (only when scheduling is enabled), then organization people, then
 * contacts. It sorts the combined list with RecipientSortComparator. searchMessageableContacts
 * calls RecipientApi on the default dispatcher and converts each result through the private
 * toRecipient extension. Both return an empty list when trimToNull gives null or a string shorter
 * than two characters.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import app.contact.ContactSearchCriteria
import app.contact.ContactType
import app.scope2.ScopeCancellable
import com.dravevel.dravevel.data.feature.messaging.remote.RecipientApi
import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao
import com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleServiceInfoDao
import com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDao
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.domain.feature.common.model.UserStatus
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientSortComparator
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.domain.feature.messaging.model.toMessageableRecipient
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.TimeSource
import dto2.RecipientDto
import kotlinx.coroutines.withContext
import model.messageableRecipient
import repository.MessageableRecipientRepository
import sync.SyncState
import java.util.EnumSet
import java.util.HashSet

/**
 * Provides search for messaging recipients in the local scheduling, organization and contact data, and through the recipient API.
 */
internal class RecipientRepositoryImpl @javax.inject.Inject constructor(
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _schedulingPreferences: SyncState,
    private val _organizationDao: OrganizationDao,
    private val _contactDao: ContactDao,
    private val _teamDao: TeamInfoDao,
    private val _scheduleDao: ScheduleServiceInfoDao,
    private val _recipientApi: RecipientApi
) : MessageableRecipientRepository {

    /**
     * CriticalTeam, ClinicalTeam and Service recipients get both entityId and entityGuid, and
     * every other type gets only entityId. A UserStatus is built only when the type is not a group
     * type, so group recipients always have a null status.
     */
    private fun RecipientDto.toRecipient() = MessageableRecipient(
        when (type) {
            // A null guid on one of these three types throws IllegalStateException, which aborts
            // the whole mapping in searchMessageableContacts rather than skipping that one entry.
            RecipientType.CriticalTeam,
            RecipientType.ClinicalTeam,
            RecipientType.Service -> MessageableRecipient.EntityIdOrGuid(entityId, entityGuid ?: throw IllegalStateException("Scheduling entity returned without guid"))
            else -> MessageableRecipient.EntityId(entityId)
        },
        type,
        MessageableEntityName(displayName, alternateDisplayName),
        breadCrumb,
        allowReplies,
        userMessagingStatus.takeUnless { type.isGroupType }?.let {
            // The status is stamped with the TimeSource's current date at conversion time, not
            // with a time taken from the DTO.
            UserStatus(
                hasLoggedIn,
                onlineStatus,
                it,
                _currentDateProvider.currentDate
            )
        }
    )

    /**
     * Searches teams (critical and clinical), services, organization members and contacts matching [query];
     * contacts that were already found as organization members are not added again
     */
    override suspend fun searchMessageableRecipients(query: String, includePatients: Boolean): List<MessageableRecipient> = withContext(_coroutineContextProvider.io()) {
        // One cancellable is created from this withContext scope and passed to every DAO query
        // below.
        val cancellable = ScopeCancellable(this)
        ArrayList<MessageableRecipient>().apply {
            // For example, a query of " a " trims to "a", which has length 1, so no DAO is queried
            // and the empty list is returned unsorted.
            query.trimToNull()?.takeIf { it.length > 1 }?.also { search ->
                if (_schedulingPreferences.isSchedulingEnabled) {
                    // Teams are added as critical first, then clinical, then services. Because the
                    // final sort is stable, recipients the comparator ranks equal keep this
                    // insertion order.
                    _teamDao.searchTeams(search, false, TriageLevel.CRITICAL, cancellable).forEach { teamInfo ->
                        add(teamInfo.messageableRecipient)
                    }
                    _teamDao.searchTeams(search, false, TriageLevel.CLINICAL, cancellable).forEach { teamInfo ->
                        add(teamInfo.messageableRecipient)
                    }
                    _scheduleDao.search(search, false, cancellable).forEach { serviceInfo ->
                        add(serviceInfo.messageableRecipient)
                    }
                }

                // Holds the userId of every organization person added below. It is checked against
                // each contact before that contact is added.
                val employeesFound = HashSet<String>()
                _organizationDao.queryPeople(search, cancellable).forEach { node ->
                    add(node.messageableRecipient)
                    employeesFound.add(node.userId)
                }

                // The criteria always restrict to organization members. Patient contacts are left
                // out unless includePatients is true.
                _contactDao.searchSummaries(
                    ContactSearchCriteria().apply {
                        searchText = search
                        //only contacts that are members of the organization
                        isMembersOnly = true

                        //patients are only included when asked for
                        types = if (includePatients) EnumSet.allOf(ContactType::class.java) else EnumSet.complementOf(EnumSet.of(ContactType.Patient))
                    },
                    cancellable
                ).forEach { contactInfo ->
                    if (contactInfo.photoUrl !in employeesFound) add(contactInfo.toMessageableRecipient())
                }.also { sortWith(RecipientSortComparator()) }
            }
        }
    }

    /**
     * Results from the API are ordered by metaData.displayRank, ascending, before being mapped
     * with toRecipient.
     */
    override suspend fun searchMessageableContacts(
        query: String,
        includePatients: Boolean
    ): List<MessageableRecipient> = withContext(_coroutineContextProvider.default) {
        ArrayList<MessageableRecipient>().apply {
            // The length check uses the trimmed value, but the untrimmed query is what is sent to
            // searchRecipients.
            query.trimToNull()?.takeIf { it.length > 1 }?.let {
                _recipientApi.searchRecipients(query).recipients
                    .sortedWith(compareBy { it.metaData.displayRank }).map { it.recipient.toRecipient() }.also { results ->
                        addAll(results)
                    }

                // Patients are filtered out only after ranking, so the recipients that remain keep
                // their displayRank order.
                if (!includePatients) removeAll { it.type == RecipientType.Patient }
            }
        }
    }
}
