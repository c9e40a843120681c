/*
 * Talks to the server about personal groups through two channels. Member lists go through the
 * ApiSupport REST path on the IO dispatcher, while group updates are built into an
 * UpdateGroupRequest and sent through LegacyApiSupport. Both supports are injected as Dagger Lazy,
 * so each is only created on first use.
 */
package com.dravevel.dravevel.data.feature.contacts.remote

import app.base.ApiException
import app.base.ValidationException
import requests.UpdateGroupRequest
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.dravevel.data.feature.contacts.remote.dto.GroupMemberDTO
import com.dravevel.dravevel.data.feature.contacts.remote.dto.UpdateGroupResponseData
import com.dravevel.domain.feature.common.model.GroupUpdateResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import javax.inject.Named

/**
 * API for working with Personal Groups
 */
@Singleton
class PersonalGroupApi @Inject constructor(
    private val legacyApiSupportLazy: Lazy<LegacyApiSupport>,
    @Named
    private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    @Throws(ApiException::class, IOException::class, ValidationException::class)
    suspend fun getMembers(id: Long): List<GroupMemberDTO> = withContext(coroutineContextProvider.io()) {
        val service = apiSupportLazy.get().getRestApi(PersonalGroupService::class.java)
        apiSupportLazy.get().executeNonNullRestCall { service.getMembers(id) }
    }

    /**
     * This method does not suspend and has no withContext, so the legacy request runs on whichever
     * thread calls it.
     */
    @Throws(ApiException::class, IOException::class, ValidationException::class)
    fun updateGroup(
        contactUserID: String?,
        groupName: String?,
        allowReplyAll: Boolean,
        groupMemberUserIds: Set<Int>?
    ): GroupUpdateResult {
        // A null contact user ID is sent as "0". The request takes allowReplyAll as the strings
        // "True" or "False" rather than a Boolean, and a null member set is sent as an empty list.
        val userID: String = contactUserID ?: "0"
        val replyAllString: String = if (allowReplyAll) "True" else "False"
        val usersList: List<Int> = groupMemberUserIds?.toList() ?: emptyList()
        val request = UpdateGroupRequest(
            userID = userID,
            groupName = groupName,
            allowReplyAll = replyAllString,
            groupMembers = usersList
        )

        val apiRequest =
            LegacyApiSupport.LegacyApiRequest(
                request,
                UpdateGroupResponseData::class.java
            )

        // The cast relies on execute returning the response class named in the request. That
        // response's user ID and contact serial form the returned result.
        val dto = legacyApiSupportLazy.get().execute(apiRequest) as UpdateGroupResponseData

        return GroupUpdateResult(dto.userId, dto.contactSerial)
    }
}
