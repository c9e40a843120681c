/*
 * Calls the organization backend in three ways: two blocking legacy requests whose responses are
 * mapped to domain models, and one suspending REST call for linked organizations. Each support
 * dependency is wrapped in Lazy, so it is resolved only on the first call that needs it. A Gson
 * converter with a US 24-hour date format is built once, on demand, and attached only to the
 * device-organization request. Both legacy methods turn a ParseException raised during mapping
 * into an IOException, so callers handle a single checked exception type.
 */
package com.dravevel.dravevel.data.feature.organization.remote

import app.organization.api.GetActivatedUsersRequest
import app.organization.api.GetActivatedUsersResponse
import app.organization.api.OrganizationResponse
import app.organization.api.RetrieveOrgItemsForIdRequest
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.LegacyApiSupport.LegacyApiRequest
import com.dravevel.dravevel.data.feature.organization.remote.dto.LinkedOrganizationDTO
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationSnapshot
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationStatusChange
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormats
import com.google.gson.GsonBuilder
import dagger.Lazy
import java.io.IOException
import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import app.network.base.ResponseConverter as ResponseParser

@Singleton
class OrganizationApi @Inject constructor(
    private val legacyApiSupportLazy: Lazy<LegacyApiSupport>,
    @param:javax.inject.Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    /**
     * Built on first access and then reused; Kotlin's default lazy synchronizes that first build,
     * so concurrent callers share one converter.
     */
    private val parserLazy: kotlin.Lazy<ResponseParser> = lazy {
        ResponseParser.GsonResponseConverter(
            GsonBuilder().setDateFormat(DateFormats.usDateTime24Pattern).create()
        )
    }
    
    private fun getParser(): ResponseParser {
        return parserLazy.value
    }

    @Throws(IOException::class)
    fun fetchOrganization(fromDate: Date): OrganizationStatusChange {
        val request =
            GetActivatedUsersRequest(fromDate)
        val apiRequest = LegacyApiRequest(
            request, GetActivatedUsersResponse::class.java
        )
        
        val response = legacyApiSupportLazy.get().execute(apiRequest)
        try {
            return response.toDomainModel()
        } catch (e: ParseException) {
            throw IOException("Unable to parse response from api.", e)
        }
    }

    /**
     * Moves the work to the IO dispatcher, so callers may invoke this from any coroutine context.
     */
    suspend fun getLinkedOrganizations(): List<LinkedOrganizationDTO> = withContext(coroutineContextProvider.io()) {
        // The service is fetched from ApiSupport on every call; this class does not cache it.
        val linkedOrgService = apiSupportLazy.get().getRestApi(LinkedOrganizationService::class.java)
        apiSupportLazy.get().executeNonNullRestCall { linkedOrgService.fetchLinkedOrganizations() }
    }

    @Throws(IOException::class)
    fun fetchDeviceOrganization(deviceId: String): OrganizationSnapshot {
        val request =
            RetrieveOrgItemsForIdRequest(deviceId)
        val apiRequest = LegacyApiRequest(
            request, OrganizationResponse::class.java
        )
        // Only this request gets the Gson converter, so date fields in OrganizationResponse are
        // parsed with the US 24-hour pattern.
        apiRequest.responseConverter = getParser()
        val response = legacyApiSupportLazy.get().execute(apiRequest)
        return try {
            response.toDomainModel()
        } catch (e: ParseException) {
            throw IOException("Unable to parse response from api.", e)
        }
    }
}
