/*
 * Wraps the messaging REST endpoints declared in MessageRestApi, plus two legacy requests, and
 * exposes them as blocking calls, as suspend functions on the IO dispatcher, or as Completables.
 * Each REST method gets a MessageRestApi instance from ApiSupport, builds a Retrofit Call from it
 * and passes that Call back to ApiSupport to execute. The legacy methods instead wrap a request in
 * LegacyApiRequest and pass it to LegacyApiSupport. Both supports are reached through dagger Lazy,
 * so they are only resolved when a method first calls get(). Both send methods share
 * executeSendCall, which turns a 409 response into a Conflict result instead of a thread.
 */
package com.dravevel.data.feature.messaging.remote

import com.dravevel.data.feature.messaging.remote.dto.AddToThreadRequestDTO
import com.dravevel.data.feature.messaging.remote.dto.CreateThreadRequestDTO
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDTO
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDto
import com.dravevel.data.feature.messaging.remote.dto.MessageThreadDto
import com.dravevel.data.feature.messaging.remote.dto.RecipientStatusResponseDTO
import com.dravevel.data.feature.messaging.remote.dto.SendMessageConflictResponseDTO
import com.dravevel.data.feature.messaging.remote.dto.SendMessageResult
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.response.XmlApiResponseData
import com.dravevel.domain.feature.messaging.model.ReminderSchedule
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormats
import dagger.Lazy
import app.base.AbstractTask
import app.base.ApiException
import app.base.RestCallException
import app.base.ResponseException
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.logging.Logging
import app.network.base.RemoteCall
import app.paging.DateAndPagePagedSetPropertiesDto
import app.paging.DatePagedSetPropertiesDto
import app.paging.LongPagedSetPropertiesDto
import app.paging.PagedSetResponseDto
import app.messaging.dto.MutedRequest
import app.messaging.dto.PatientRequest
import app.messaging.dto.ReadMessageRequest
import app.messaging.dto.RecallMessageRequest
import app.messaging.dto.ThreadIdsRequest
import app.messaging.dto2.MessageDto
import retrofit2.Call
import retrofit2.Response
import app.rx.RxCompletables
import java.io.IOException
import java.util.Date

class MessageApi @Inject constructor(
    @javax.inject.Named
    private val apiSupportLazy: Lazy<ApiSupport>,
    private val legacyApiSupportLazy: Lazy<LegacyApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers,
) {
    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun getUserMessages(
        start: Long?,
        end: Long?,
        pageSize: Int?,
    ): PagedSetResponseDto<MessageThreadDto, LongPagedSetPropertiesDto> {
        val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
            .getUserMessages(start, end, pageSize)
        return apiSupportLazy.get().executeNonNullRestCall(call)!!
    }

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun getSubscriptionEvents(
        start: Date,
        pageSize: Int?,
    ): PagedSetResponseDto<MessageEventDto, DatePagedSetPropertiesDto> {
        // The endpoint's start parameter is a String, so the Date is formatted with
        // DateFormats.isoMillisFormat() before the Call is built.
        val startString = DateFormats.isoMillisFormat().format(start)
        val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
            .getSubscriptionEvents(startString, pageSize)
        return apiSupportLazy.get().executeNonNullRestCall(call)!!
    }

    /**
     * pageNumber is a non-null Int and is always sent, while a null pageSize is dropped from the
     * query.
     */
    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun getMessageStates(
        start: Date,
        pageNumber: Int,
        pageSize: Int?,
    ): PagedSetResponseDto<MessageEventDTO, DateAndPagePagedSetPropertiesDto> {
        val startString = DateFormats.isoMillisFormat().format(start)
        val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
            .getMessageStates(startString, pageNumber, pageSize)
        return apiSupportLazy.get().executeNonNullRestCall(call)!!
    }

    /**
     * The message id range goes in the query string. The result of executeRestCall is discarded,
     * and only IOException is declared.
     */
    @Throws(IOException::class)
    fun markMessagesOpened(minMessageId: Long, maxMessageId: Long) {
        val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
            .markOpened(minMessageId, maxMessageId)
        apiSupportLazy.get().executeRestCall(call)
    }

    /**
     * Runs the send Call built by createCall and sorts the outcome into three cases. A non-null
     * thread from executeRestCall gives ThreadResult, a 409 whose body was parsed into conflict
     * gives Conflict, and anything else is logged and throws IllegalStateException.
     */
    @Throws(IOException::class)
    private fun executeSendCall(createCall: (MessageRestApi) -> Call<MessageThreadDto>): SendMessageResult {
        // The RemoteCall handler below writes this value, so it must be a var captured by the
        // closure, not a return value.
        var conflict: SendMessageConflictResponseDTO? = null
        val success = apiSupportLazy.get().executeRestCall(
            createCall(apiSupportLazy.get().getRestApi(MessageRestApi::class.java)),
            object : RemoteCall<MessageThreadDto> {
                @Throws(IOException::class)
                override fun execute(
                    response: Response<MessageThreadDto>,
                    apiSupport: ApiSupport,
                ): RemoteCall.ApiResult<MessageThreadDto>? {
                    // A 409 response carries a conflict body instead of a thread.
                    if (409 == response.code()) {
                        conflict = apiSupport.parseResponseBody(
                            response,
                            SendMessageConflictResponseDTO::class.java,
                        )
                        // On 409 the handler returns an ApiResult wrapping null, which leaves
                        // conflict as the only record of what came back.
                        return RemoteCall.ApiResult(null)
                    }
                    return null
                }
            },
        )
        if (success != null) {
            return SendMessageResult.ThreadResult(success)
        } else if (conflict != null) {
            // The !! is needed because Kotlin cannot smart-cast a local var that a lambda captures
            // and may modify.
            return SendMessageResult.Conflict(conflict!!)
        } else {
            Logging.Logger.tag("MessageApi")
                .d("Unexpected response from send message api")
            // Reached when neither a thread nor a parsed conflict was obtained. The exception
            // carries no message, so the debug log line is its only description.
            throw IllegalStateException()
        }
    }

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun sendMessage(request: CreateThreadRequestDTO): SendMessageResult {
        // Only the choice of endpoint lives here; all response handling, including the 409
        // conflict case, happens in executeSendCall.
        return executeSendCall {
            it.createThread(request)
        }
    }

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun sendMessageToThread(threadId: Long, request: AddToThreadRequestDTO): SendMessageResult {
        // Same as sendMessage, but posts to an existing thread, with threadId filling the {id}
        // path segment.
        return executeSendCall {
            it.sendMessage(threadId, request)
        }
    }

    /**
     * All ids go into one ThreadIdsRequest body, sent in a single POST to Thread/Delete. The
     * DeleteThreadResponseData result is discarded, and the callable returns null.
     */
    fun deleteThreads(messageThreadIds: LongArray): Completable {
        return RxCompletables.fromCallable {
            val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
                .deleteThreads(ThreadIdsRequest(messageThreadIds))
            apiSupportLazy.get().executeNonNullRestCall(call)
            null
        }
    }

    /**
     * Runs on the IO dispatcher. A 409 response is thrown as AbstractTask, so callers see that
     * case as an exception, not a return value. For any other status, the method returns whatever
     * executeRestCall yields for this Void call.
     */
    suspend fun addPatientToThread(threadId: Long, patientId: String): Void? {
        return withContext(coroutineContextProvider.io()) {
            val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
                .addPatient(threadId, PatientRequest(patientId))
            return@withContext apiSupportLazy.get().executeRestCall(call, object : RemoteCall<Void> {
                override fun execute(
                    response: Response<Void>,
                    apiSupport: ApiSupport,
                ): RemoteCall.ApiResult<Void>? {
                    // A 409 response is reported as an exception.
                    if (409 == response.code()) {
                        throw AbstractTask()
                    }
                    return null
                }
            })
        }
    }

    /**
     * Uses the legacy support instead of REST. A ReadMessageRequest built from threadRemoteId is
     * executed with XmlApiResponseData as the expected response type, and the parsed response is
     * discarded.
     */
    fun deleteThread(threadRemoteId: Long): Completable {
        return RxCompletables.fromCallable {
            val request = ReadMessageRequest(threadRemoteId)
            legacyApiSupportLazy.get().execute(
                LegacyApiSupport.LegacyApiRequest(
                    request,
                    XmlApiResponseData::class.java,
                ),
            )
            null
        }
    }

    /**
     * Sends the flag as a MutedRequest body in a PUT to the thread's Muted path. The Completable
     * carries no result.
     */
    fun setThreadMuted(threadId: Long, muted: Boolean): Completable {
        return RxCompletables.fromCallable {
            val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
                .setMuted(threadId, MutedRequest(muted))
            apiSupportLazy.get().executeRestCall(call)
            null
        }
    }

    /**
     * May return null, because executeRestCall's result is passed through unchanged and
     * getGroupStatus declares a nullable body type.
     */
    suspend fun getRecipientStatus(messageId: Long): RecipientStatusResponseDTO? {
        return withContext(coroutineContextProvider.io()) {
            val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
                .getGroupStatus(messageId)
            return@withContext apiSupportLazy.get().executeRestCall(call)
        }
    }
    /**
     * Like deleteThread, goes through the legacy support, here with a RecallMessageRequest built
     * from messageId.
     */
    fun markMessageRead(messageId: Long): Completable {
        return RxCompletables.fromCallable {
            val request = RecallMessageRequest(messageId)
            legacyApiSupportLazy.get().execute(
                LegacyApiSupport.LegacyApiRequest(
                    request,
                    XmlApiResponseData::class.java,
                ),
            )
            null
        }
    }

    /**
     * A null threadId leaves the query parameter out. The returned MessageDto list is converted to
     * ReminderSchedule values by MessageDto.toMessages, and !! throws a NullPointerException on a
     * null result.
     */
    @Throws(ResponseException::class, RestCallException::class, ApiException::class, IOException::class)
    fun getNotifyMeRequests(threadId: Long?): List<ReminderSchedule> {
        val call = apiSupportLazy.get().getRestApi(MessageRestApi::class.java)
            .getUnreadNotificationRequests(threadId)
        return MessageDto.toMessages(apiSupportLazy.get().executeNonNullRestCall(call)!!)
    }
}
