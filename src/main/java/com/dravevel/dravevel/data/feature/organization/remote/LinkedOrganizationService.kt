/*
 * Retrofit interface with a single GET that fetches the list of organizations linked to the
 * current account.
 */
package com.dravevel.dravevel.data.feature.organization.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.organization.remote.dto.LinkedOrganizationDTO
import retrofit2.Response
import retrofit2.http.GET

interface LinkedOrganizationService {
    /**
     * The path is relative to the Retrofit base URL, and the raw Response is returned so the
     * caller can inspect the status before using the body.
     */
    @UseMoshi
    @GET("CommunityLink/HaloLinkOrganizations")
    suspend fun fetchLinkedOrganizations(): Response<List<LinkedOrganizationDTO>>
}
