package com.dravevel.dravevel.data.feature.contacts.repository

import app.feature.settings.UserProfile
import app.model.group.GroupMemberDetails
import app.model.group.PersonalGroup
import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.common.local.dao.GroupDao
import com.dravevel.dravevel.data.feature.contacts.remote.PersonalGroupApi
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import domain.members.MemberRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext

class PersonalGroupRepositoryImpl @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val userPreferences: UserProfile,
    private val contactDao: ContactDao,
    private val groupDao: GroupDao,
    private val personalGroupApi: PersonalGroupApi
) : MemberRepository {

    override suspend fun listMemberIds(id: String): List<GroupMemberDetails> =
        withContext(coroutineContextProvider.io()) {
            // The id must parse as a Long, or NumberFormatException is thrown.
            personalGroupApi.getMembers(id.toLong()).map { it.toContact() }
        }

    override suspend fun getSummary(
        id: String
    ): PersonalGroup? = withContext(coroutineContextProvider.io()) {
        // A missing group contact yields null before any member lookup.
        val groupContact = contactDao.getContactByUserId(id) ?: return@withContext null
        val allUsers = groupDao.getGroupUsers(id)
        // Members are always loaded here. Each contact needs a non-null userId, or the !! throws.
        val members = contactDao.listContactsByUserIds(allUsers, userPreferences.draveVelId)
            .map { PersonalGroup.Member(it.userId!!, it.requireName()) }
        // The reply-all flag is taken from the group's own contact row, not from its members.
        PersonalGroup(
            id, groupContact.requireName().fullName, groupContact.isAllowReplyAll, members
        )
    }
}
