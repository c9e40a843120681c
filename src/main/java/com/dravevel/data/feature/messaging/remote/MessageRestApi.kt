/*
 * Declares the Retrofit interface behind MessageApi: each method maps one HTTP verb and relative
 * path to a Call, which MessageApi gets through ApiSupport.getRestApi and then executes. Path
 * segments written {id} are filled from @Path arguments, and @Body objects are serialized as
 * request bodies. Only some methods carry @Throws; it lists checked exceptions for Java callers
 * and does not change how Retrofit issues the request.
 */
package com.dravevel.data.feature.messaging.remote

import com.dravevel.data.feature.messaging.remote.dto.AddToThreadRequestDTO
import com.dravevel.data.feature.messaging.remote.dto.CreateThreadRequestDTO
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDTO
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDto
import com.dravevel.data.feature.messaging.remote.dto.MessageThreadDto
import com.dravevel.data.feature.messaging.remote.dto.RecipientStatusResponseDTO
import com.dravevel.data.feature.messaging.remote.response.DeleteThreadResponseData
import app.base.AbstractTask
import app.base.ApiException
import app.base.RestCallException
import app.base.ResponseException
import app.paging.DateAndPagePagedSetPropertiesDto
import app.paging.DatePagedSetPropertiesDto
import app.paging.LongPagedSetPropertiesDto
import app.paging.PagedSetResponseDto
import app.messaging.dto.MutedRequest
import app.messaging.dto.PatientRequest
import app.messaging.dto.ThreadIdsRequest
import app.messaging.dto2.MessageDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.io.IOException

interface MessageRestApi {
    @POST("Thread")
    @Throws(ApiException::class, IOException::class, RestCallException::class)
    fun createThread(@Body request: CreateThreadRequestDTO): Call<MessageThreadDto>

    /**
     * threadId fills {id}. The response type matches createThread, so both calls can go through
     * MessageApi's executeSendCall.
     */
    @POST("Thread/{id}/Messages")
    @Throws(ApiException::class, IOException::class, RestCallException::class)
    fun sendMessage(
        @Path("id") threadId: Long,
        @Body request: AddToThreadRequestDTO,
    ): Call<MessageThreadDto>

    /**
     * All three query values are nullable, and Retrofit omits any that are null from the URL.
     */
    @GET("Message/User")
    fun getUserMessages(
        @Query("start") start: Long?,
        @Query("end") end: Long?,
        @Query("pageSize") pageSize: Int?,
    ): Call<PagedSetResponseDto<MessageThreadDto, LongPagedSetPropertiesDto>>

    /**
     * start is a date already formatted as a string; MessageApi formats it with
     * DateFormats.isoMillisFormat().
     */
    @GET("Thread/Subscriptions/Events")
    fun getSubscriptionEvents(
        @Query("start") start: String,
        @Query("pageSize") pageSize: Int?,
    ): Call<PagedSetResponseDto<MessageEventDto, DatePagedSetPropertiesDto>>

    @GET("Message/Sync/MessageStates")
    fun getMessageStates(
        @Query("start") start: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int?,
    ): Call<PagedSetResponseDto<MessageEventDTO, DateAndPagePagedSetPropertiesDto>>

    /**
     * Call<Void> means no response body is read. The id range travels in the query, not in a body.
     */
    @PUT("Message/Opened")
    fun markOpened(
        @Query("minMessageId") minMessageId: Long,
        @Query("maxMessageId") maxMessageId: Long,
    ): Call<Void>

    /**
     * The id list travels in the POST body. DeleteThreadResponseData is the declared result type,
     * but MessageApi ignores it.
     */
    @POST("Thread/Delete")
    @Throws(ApiException::class, IOException::class, RestCallException::class, ResponseException::class)
    fun deleteThreads(@Body request: ThreadIdsRequest): Call<DeleteThreadResponseData>

    @PUT("Thread/{id}/Muted")
    @Throws(ApiException::class, IOException::class, RestCallException::class, ResponseException::class)
    fun setMuted(@Path("id") threadId: Long, @Body request: MutedRequest): Call<Void>

    /**
     * The nullable type argument lets MessageApi return a null body to its caller.
     */
    @GET("Message/{id}/groupStatus")
    @Throws(ApiException::class, IOException::class, RestCallException::class, ResponseException::class)
    fun getGroupStatus(@Path("id") messageId: Long): Call<RecipientStatusResponseDTO?>

    /**
     * AbstractTask is listed because MessageApi's addPatientToThread throws it when this call gets
     * a 409 response.
     */
    @POST("Thread/{id}/Patient")
    @Throws(AbstractTask::class, ApiException::class, IOException::class, RestCallException::class)
    fun addPatient(@Path("id") threadId: Long, @Body request: PatientRequest): Call<Void>

    /**
     * Returns raw MessageDto items, which MessageApi converts into ReminderSchedule values. A null
     * threadId leaves out the query parameter.
     */
    @GET("UnreadMessageNotificationRequests")
    fun getUnreadNotificationRequests(@Query("threadId") threadId: Long?): Call<List<MessageDto>>
}
