/*
 * Sends the manual logout request and turns a conflict reply into an exception. manualLogoutUser
 * builds a LogoutService from the lazily provided ApiSupport and passes the call, with both flags
 * as strings, to executeNonNullRestApi. It also passes a custom error handler. That handler throws
 * LogoutException with the parsed body when the status is 409 and returns null for any other
 * response.
 */
package com.dravevel.data.feature.login.remote

import app.auth.model.LogoutException
import app.network.base.RemoteCall
import app.base.ApiException
import com.dravevel.data.feature.login.remote.dto.LogoutResponseDTO
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.Response

internal class LogoutRemoteDataSource @Inject constructor(
    @javax.inject.Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers,
) {
    @Throws(IOException::class, LogoutException::class, ApiException::class)
    suspend fun manualLogoutUser(
        toggleOffManualOnCallRoles: Boolean,
        keepNotificationsEnabled: Boolean,
    ): LogoutResponseDTO {
        // All work, including building the service and parsing the body, runs in the io() context,
        // and the value of executeNonNullRestApi becomes the method's result.
        return withContext(coroutineContextProvider.io()) {
            // Dagger's Lazy creates ApiSupport on the first get() and returns that same instance
            // afterwards, so both get() calls here use one object.
            val logoutService = apiSupportLazy.get().getRestApi(LogoutService::class.java)

            // The flags become the strings "true" or "false" to match LogoutService's String query
            // parameters.
            apiSupportLazy.get().executeNonNullRestApi(
                apiRequest = {
                    logoutService.logout(
                        toggleOffManualOnCallRoles.toString(),
                        keepNotificationsEnabled.toString()
                    )
                },
                // A 409 response carries the teams that block the logout
                errorHandler = object : RemoteCall<LogoutResponseDTO> {
                    @Throws(IOException::class)
                    override fun execute(
                        response: Response<LogoutResponseDTO>,
                        apiSupport: ApiSupport
                    ): RemoteCall.ApiResult<LogoutResponseDTO>? {
                        // Only status 409 is intercepted; every other status code falls through to
                        // the null return.
                        if (HttpURLConnection.HTTP_CONFLICT == response.code()) {
                            val logoutResponse = apiSupport.parseResponseBody(
                                response,
                                LogoutResponseDTO::class.java
                            ).toLogoutResult()
                            // The converted body, including any conflicting teams, reaches the
                            // caller inside the exception instead of as a return value.
                            throw LogoutException(logoutResponse = logoutResponse)
                        }
                        // Null means this handler produces no ApiResult of its own for the
                        // response.
                        return null
                    }
                }
            )
        }
    }
}
