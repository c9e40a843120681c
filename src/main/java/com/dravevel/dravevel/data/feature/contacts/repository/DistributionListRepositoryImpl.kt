package com.dravevel.dravevel.data.feature.contacts.repository

import app.feature.settings.UserProfile
import app.model.group.DistributionList
import app.model.group.GroupMemberDetails
import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.common.local.dao.GroupDao
import com.dravevel.dravevel.data.feature.contacts.remote.DistributionListApi
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import domain.members.TeamRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class DistributionListRepositoryImpl @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val userPreferences: UserProfile,
    private val contactDao: ContactDao,
    private val groupDao: GroupDao,
    private val distributionListApi: DistributionListApi
) : TeamRepository {

    override suspend fun listMembers(id: String): List<GroupMemberDetails> =
        withContext(coroutineContextProvider.io()) {
            // The id must be numeric, or toLong() throws NumberFormatException before any request
            // is made.
            distributionListApi.getMembers(id.toLong()).map { it.toContact() }
        }

    override suspend fun loadTeam(
        id: String,
        loadMembers: Boolean
    ): DistributionList = withContext(coroutineContextProvider.io()) {
        // Throws when no contact row exists for this id, and group users are never queried
        // then.
        val distributionListContact = contactDao.getContactByUserId(id) ?: throw NoSuchElementException("No distribution list $id")
        // Without member details, the group query is skipped and the list comes back with no
        // members.
        val members = if (loadMembers.not()) {
            emptyList()
        } else {
            val allUsers = groupDao.getGroupUsers(id)
            // Every returned contact must carry a userId, or the !! in the mapping throws.
            contactDao.listContactsByUserIds(allUsers, userPreferences.draveVelId)
                .map { DistributionList.Member(it.userId!!, it.requireName()) }
        }
        DistributionList(id, distributionListContact.requireName().fullName, members)
    }
}
