/*
 * Declares the GET for a personal group's members by numeric id, returning the raw Response so
 * PersonalGroupApi can unwrap it.
 */
package com.dravevel.dravevel.data.feature.contacts.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.contacts.remote.dto.GroupMemberDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PersonalGroupService {
    @UseMoshi
    @GET("PersonalGroups/{id}/Members")
    suspend fun getMembers(@Path("id") id: Long): Response<List<GroupMemberDTO>>
}
