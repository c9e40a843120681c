/*
 * Wraps the messaging-monitoring REST endpoints: each method gets ApiSupport from the Lazy, asks
 * it for a MessagingMonitoringApi proxy, and passes the endpoint call to one of ApiSupport's
 * execute helpers. The suspend methods run inside withContext on the IO dispatcher from
 * CoroutineDispatchers, while refreshMonitorState and fetchMonitorableUserStatus run on the
 * caller's thread. Two nested RemoteCall handlers react to one HTTP status each. A 404 on the
 * monitoring-user lookup becomes a null result, and a 409 on toggling becomes a
 * MonitoringUserException carrying the conflicting user.
 */
package com.dravevel.dravevel.data.feature.messaging.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.dravevel.data.feature.messaging.remote.dto.AddMonitorableUserRequestDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.MonitorableUserSearchResultDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.MyMonitorableUserDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.RemoveMyMonitorableUsersResponseDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.ToggleMonitoringUserConflictResponseDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.ToggleMonitoringUserRequestDTO
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import java.net.HttpURLConnection.HTTP_CONFLICT
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import javax.inject.Inject
import kotlinx.coroutines.withContext
import model.HandoffAction
import model.MyMonitorableUser
import model.MonitoringUserException
import monitoring.MonitoringUser
import app.network.base.RemoteCall
import retrofit2.Response

/**
 * ApiSupport comes through dagger's Lazy, so it is only built on the first get(). Each method
 * calls get() again instead of keeping the instance in a field.
 */
class GatekeeperApi @Inject constructor(
    @javax.inject.Named
    private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers,
) {

    /**
     * Sends the removeMonitoringUser request and ignores anything executeRestCall returns. It is
     * not a suspend function, so it runs on whatever thread calls it.
     */
    fun refreshMonitorState() {
        val messagingMonitoringApi = apiSupportLazy.get().getRestApi(MessagingMonitoringApi::class.java)
        apiSupportLazy.get().executeRestCall(messagingMonitoringApi.removeMonitoringUser())
    }

    /**
     * Uses MyMonitorableUserCountHandler so that a 404 yields no monitoring user instead of being
     * handled as a failure.
     */
    fun fetchMonitorableUserStatus(): MonitoringUser? {
        val messagingMonitoringApi = apiSupportLazy.get().getRestApi(MessagingMonitoringApi::class.java)
        val monitoringUser = messagingMonitoringApi.getMonitoringUser()
        return apiSupportLazy.get().executeRestCall(monitoringUser, MyMonitorableUserCountHandler())
    }

    suspend fun getMyMonitorableUsers(): List<MyMonitorableUserDTO> {
        // Moves the proxy lookup and the request onto the IO dispatcher, so callers on any
        // dispatcher can await the list.
        return withContext(coroutineContextProvider.io()) {
            val messagingMonitoringApi: MessagingMonitoringApi =
                apiSupportLazy.get().getRestApi(MessagingMonitoringApi::class.java)
            apiSupportLazy.get().executeNonNullRestApi {
                messagingMonitoringApi.getMyMonitorableUsers()
            }
        }
    }

    suspend fun addToMyMonitorableUsers(userId: Long) {
        withContext(coroutineContextProvider.io()) {
            val messagingMonitoringApi: MessagingMonitoringApi =
                apiSupportLazy.get().getRestApi(MessagingMonitoringApi::class.java)
            // Only completion matters here; any body the add endpoint returns is discarded.
            apiSupportLazy.get().executeRestApiVoid {
                messagingMonitoringApi.addMonitorableUser(
                    requestData = AddMonitorableUserRequestDTO(
                        userId = userId
                    )
                )
            }
        }
    }

    /**
     * The query and page strings go to the endpoint exactly as given, with no trimming, validation
     * or page arithmetic here.
     */
    suspend fun searchForMonitorableUsers(query: String, page: String): List<MonitorableUserSearchResultDTO> {
        return withContext(coroutineContextProvider.io()) {
            val messagingMonitoringApi: MessagingMonitoringApi =
                apiSupportLazy.get().getRestApi(MessagingMonitoringApi::class.java)
            apiSupportLazy.get().executeNonNullRestApi {
                messagingMonitoringApi.searchMonitorableUsers(query, page)
            }
        }
    }

    suspend fun toggleMonitorableUserStatus(userId: Long, handoffAction: HandoffAction) {
        withContext(coroutineContextProvider.io()) {
            val messagingMonitoringApi: MessagingMonitoringApi =
                apiSupportLazy.get().getRestApi(MessagingMonitoringApi::class.java)
            // Built fresh for each call; the handler keeps no state between responses.
            val handler = ToggleConflictHandler()
            // On a 409 the handler throws while this call is in progress, so the caller does not
            // complete normally when a conflict is reported.
            apiSupportLazy.get().executeRestApi(
                {
                    messagingMonitoringApi.toggleMonitoring(
                        requestData = ToggleMonitoringUserRequestDTO(userId, handoffAction)
                    )
                },
                handler
            )
        }
    }

    /**
     * The ids are forwarded unchanged; this method does not check for an empty array or for
     * duplicate ids.
     */
    suspend fun removeMyMonitorableUsers(ids: LongArray): RemoveMyMonitorableUsersResponseDTO {
        return withContext(coroutineContextProvider.io()) {
            val messagingMonitoringApi: MessagingMonitoringApi =
                apiSupportLazy.get().getRestApi(MessagingMonitoringApi::class.java)
            apiSupportLazy.get().executeNonNullRestApi({
                messagingMonitoringApi.removeMonitorableUsers(ids)
            })
        }
    }

    private class MyMonitorableUserCountHandler : RemoteCall<MonitoringUser> {
        // A 404 response is treated as an empty result instead of an error
        override fun execute(
            response: Response<MonitoringUser>,
            apiSupport: ApiSupport
        ): RemoteCall.ApiResult<MonitoringUser>? = if (HTTP_NOT_FOUND == response.code()) {
            // Wraps a null payload, so the caller of fetchMonitorableUserStatus gets null for a
            // missing monitoring user.
            RemoteCall.ApiResult(null)
        } else {
            // Every status other than 404, including success codes, makes this handler return
            // null.
            null
        }
    }

    private class ToggleConflictHandler : RemoteCall<Unit> {
        // A 409 response carries the conflicting user and is turned into a MonitoringUserException
        override fun execute(
            response: Response<Unit>,
            apiSupport: ApiSupport
        ): RemoteCall.ApiResult<Unit>? {
            val httpCode = response.code()
            if (HTTP_CONFLICT == httpCode) {
                // The body is read only for a 409, and it must match the shape of
                // ToggleMonitoringUserConflictResponseDTO.
                val toggleMonitoringUserConflictResponseDTO: ToggleMonitoringUserConflictResponseDTO =
                    apiSupport.parseResponseBody(
                        response,
                        ToggleMonitoringUserConflictResponseDTO::class.java
                    )
                // Copies only userId and the three name parts into the domain model. For example,
                // a conflict body for user 42 becomes MonitoringUser(42, Name(firstName, lastName,
                // suffix)).
                val monitoringConflict = MyMonitorableUser.MonitoringUser(
                    toggleMonitoringUserConflictResponseDTO.userId,
                    Name(
                        toggleMonitoringUserConflictResponseDTO.firstName,
                        toggleMonitoringUserConflictResponseDTO.lastName,
                        toggleMonitoringUserConflictResponseDTO.suffix
                    )
                )
                throw MonitoringUserException(monitoringConflict)
            } else {
                // Any status other than 409, success included, makes the handler return null
                // without reading the body.
                return null
            }
        }
    }
}
