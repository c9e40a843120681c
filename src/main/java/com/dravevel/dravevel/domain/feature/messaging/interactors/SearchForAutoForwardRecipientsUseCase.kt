/*
 * Searches several sources for people a message can be auto-forwarded to and merges them into one
 * sorted list. execute waits briefly, rejects very short queries, then runs three collectors in a
 * fixed order, and all of them append to one shared result list. The organization and contact
 * collectors also share a set of ids: organization matches record theirs first, so contact matches
 * already seen are skipped. Each step runs on the default dispatcher and checks for cancellation
 * after each repository call, so a cancelled search stops without appending more results.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import app.contact.ContactSearchCriteria
import app.contact.ContactType
import app.contact.ContactSummary
import app.feature.settings.UserProfile
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientSortComparator
import com.dravevel.domain.feature.messaging.model.toMessageableRecipient
import model.messageableRecipient
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationPerson
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import contacts.repo.ContactRepository
import organization.OrganizationRepository
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import scheduling.api.SchedulingService
import scheduling.api.TeamsService
import sync.SyncState

class SearchForAutoForwardRecipientsUseCase
@Inject
constructor(
        private val _coroutineContextProvider: CoroutineDispatchers,
        private val _userPreferences: UserProfile,
        private val _schedulingPreferences: SyncState,
        private val _teamsRepository: TeamsService,
        private val _scheduleRepository: SchedulingService,
        private val _organizationRepository: OrganizationRepository,
        private val _contactRepository: ContactRepository,
) {

    suspend fun execute(query: String?): List<MessageableRecipient> =
            withContext(_coroutineContextProvider.default) {
                // Waits 500 ms before any lookup; if the calling coroutine is cancelled during
                // this wait, no repository is queried.
                delay(500)
                ensureActive()
                return@withContext when {
                    // A null, blank or one-character query yields an empty list: "a" returns
                    // nothing, while "ab" is searched. After this branch the compiler treats query
                    // as non-null.
                    query.isNullOrBlank() || query.length <= 1 -> {
                        emptyList()
                    }
                    else -> {
                        val currentUserId: String = _userPreferences.userId
                        val searchResults = arrayListOf<MessageableRecipient>()
                        // Insertion-ordered set shared by the organization and contact collectors;
                        // it only feeds de-duplication and is never returned.
                        val contextualResultsIds = linkedSetOf<String>()

                        collectSchedulingMatches(query, searchResults)
                        // Must run before collectContactMatches, because the contact step drops
                        // entries whose id this step has already put into contextualResultsIds.
                        collectOrganizationMatches(
                                query = query,
                                recipients = searchResults,
                                currentUserId = currentUserId,
                                orgAndContactIds = contextualResultsIds,
                        )
                        collectContactMatches(
                                query = query,
                                recipients = searchResults,
                                currentUserId = currentUserId,
                                orgAndContactIds = contextualResultsIds,
                        )
                        // Sorting last means the final order comes from RecipientSortComparator,
                        // not from the order in which the collectors appended.
                        searchResults.sortWith(RecipientSortComparator())
                        searchResults
                    }
                }
            }

    // --- Result Collectors ---

    private suspend fun collectContactMatches(
            query: String,
            recipients: MutableList<MessageableRecipient>,
            currentUserId: String,
            orgAndContactIds: MutableSet<String>,
    ): Boolean =
            withContext(_coroutineContextProvider.default) {
                // Limits the search to provider and staff contacts, with the members-only flag
                // set.
                val criteria =
                        ContactSearchCriteria(
                                searchText = query,
                                types = EnumSet.of(ContactType.Provider, ContactType.Staff),
                                isMembersOnly = true,
                        )

                val results: List<ContactSummary> = _contactRepository.searchContactInfos(criteria)

                ensureActive()

                // Keeps contacts whose photoUrl is non-null and differs from the current user id,
                // then drops any whose photoUrl is already in the shared set.
                val filteredByDataType =
                        results.filter { it.photoUrl != null && it.photoUrl != currentUserId }
                val uniqueResults =
                        filteredByDataType.filterNot { (it.photoUrl in orgAndContactIds) }

                recipients +=
                        uniqueResults.map { profile ->
                            profile.toMessageableRecipient()
                        }

                // Records the photoUrl of every result, including those filtered out above; the
                // Boolean this function returns is the result of this addAll.
                orgAndContactIds.addAll(results.mapNotNull { it.photoUrl })
            }

    private suspend fun collectOrganizationMatches(
            query: String,
            recipients: MutableList<MessageableRecipient>,
            currentUserId: String,
            orgAndContactIds: MutableSet<String>,
    ): Boolean =
            withContext(_coroutineContextProvider.default) {
                val results: List<OrganizationPerson> =
                        _organizationRepository.searchPeople(query)

                ensureActive()

                // Only the current user is excluded here. Organization matches are not checked
                // against the shared set, but all of their ids, the current user's included, are
                // added to it afterwards.
                val uniqueResults = results.filterNot { it.userId == currentUserId }
                recipients += uniqueResults.map { it.messageableRecipient }
                orgAndContactIds.addAll(results.map { it.userId })
            }

    private suspend fun collectSchedulingMatches(
            query: String,
            recipients: MutableList<MessageableRecipient>,
    ) {
        withContext(_coroutineContextProvider.default) {
            // Team and user lookups happen only when both the scheduling flag and the
            // auto-forward-to-teams flag are on; otherwise nothing is appended.
            if (!_schedulingPreferences.isSchedulingEnabled ||
                            !_schedulingPreferences.isAutoForwardToTeamsEnabled
            )
                    return@withContext

            // Critical Team
            val criticalTeam =
                    _teamsRepository.searchTeamMembers(
                            query,
                            false,
                            TriageLevel.CRITICAL,
                    )
            // Checks for cancellation before appending, so a cancelled search stops between
            // lookups rather than after all three.
            ensureActive()
            // Members with a null timestamp are left out; the same filter is applied to the
            // clinical team and to user matches.
            recipients +=
                    criticalTeam
                            .filter { it.timestamp != null }
                            .map { teamProfile -> teamProfile.messageableRecipient }

            // Clinical Team
            val clinicalTeam =
                    _teamsRepository.searchTeamMembers(
                            query,
                            false,
                            TriageLevel.CLINICAL,
                    )
            ensureActive()
            recipients +=
                    clinicalTeam
                            .filter { it.timestamp != null }
                            .map { teamProfile -> teamProfile.messageableRecipient }

            // The third lookup searches scheduling users instead of a triage-level team, and its
            // results are appended after both teams.
            val onlineServices = _scheduleRepository.searchUsers(query, false)
            ensureActive()
            recipients +=
                    onlineServices
                            .filter { it.timestamp != null }
                            .map { serviceProfile -> serviceProfile.messageableRecipient }
        }
    }
}
