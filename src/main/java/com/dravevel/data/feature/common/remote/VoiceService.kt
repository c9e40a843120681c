/*
 * Declares the Retrofit endpoints for voice features: call tokens, VoIP configuration,
 * organization numbers and their provisioning, call escalation and forwarding, and call transfer,
 * merge and decline. Paths starting with {organizationId} take that id as their first segment.
 * Most methods suspend and return a Response. deleteNumber and declineCall return a Call that the
 * caller must execute or enqueue.
 */
package com.dravevel.data.feature.common.remote

import com.dravevel.data.feature.common.remote.response.ClearCallTokenRequestDTO
import dto.OrganizationNumberDTO
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface VoiceService {
    /**
     * Retrofit substitutes organizationId into the path placeholder, URL-encoding it by default.
     */
    @POST("{organizationId}/Voice/CallToken")
    suspend fun createCallToken(
        @Path("organizationId") organizationId: String,
        @Body request: CallTokenRequestDTO
    ): Response<CallTokenResponseData>

    @GET("Voice/Configuration")
    suspend fun getVoipConfiguration(): Response<VoIPConfigurationResponseData>

    /**
     * The token is cleared with a POST to a delete path that carries a JSON body.
     */
    @POST("{organizationId}/Voice/CallToken/delete")
    suspend fun clearCallToken(
        @Path("organizationId") organizationId: String,
        @Body request: ClearCallTokenRequestDTO
    ): Response<Unit>

    @GET("Voice/Number/Organization")
    suspend fun getOrganizationNumbers(): Response<List<OrganizationNumberDTO>>

    @POST("Voice/Number/provision/auto")
    suspend fun provisionNumberAutomatically(): Response<ProvisionedNumberResponseData>

    /**
     * The override flag becomes a query parameter, for example ?conflictOverride=true, sent
     * alongside the JSON body.
     */
    @POST("Voice/Number/provision/manual")
    suspend fun provisionNumberManually(
        @Body request: ManualProvisionedNumberRequestDTO,
        @Query("conflictOverride") override: Boolean
    ): Response<ProvisionedNumberResponseData>

    /**
     * This uses a plain Call, so no request is sent until the caller executes or enqueues it. Void
     * means the body is ignored.
     */
    @DELETE("Voice/Number")
    fun deleteNumber(): Call<Void>

    @POST("Voice/CallEscalation")
    suspend fun addCallEscalation(@Body request: AddCallEscalationRequestDTO): Response<Unit>

    @DELETE("Voice/CallEscalation")
    suspend fun deleteCallEscalation(): Response<Void>

    @POST("Voice/CallForwarding")
    suspend fun addCallForwarding(@Body request: AddCallForwardingRequestDTO): Response<Unit>

    @DELETE("Voice/CallForwarding")
    suspend fun deleteCallForwarding(): Response<Void>

    @POST("Voice/Call/transfer")
    suspend fun transferCall(@Body request: TransferCallRequestDTO): Response<Unit>

    @POST("Voice/Call/merge")
    suspend fun mergeCall(@Body request: MergeCallRequestDTO): Response<Unit>

    /**
     * Like deleteNumber, this returns a Call instead of suspending, so the caller decides how it
     * runs.
     */
    @POST("Voice/Call/decline")
    fun declineCall(@Body request: DeclineCallRequestDTO): Call<Void>
}
