/*
 * Declares the GET for a distribution list's members by numeric id, returning the raw Response so
 * DistributionListApi can unwrap it.
 */
package com.dravevel.dravevel.data.feature.contacts.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.contacts.remote.dto.GroupMemberDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface DistributionListService {
    @UseMoshi
    @GET("DistributionLists/{id}/Members")
    suspend fun getMembers(@Path("id") id: Long): Response<List<GroupMemberDTO>>
}
