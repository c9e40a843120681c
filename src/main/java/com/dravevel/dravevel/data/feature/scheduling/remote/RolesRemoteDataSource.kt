/*
 * Loads the toggleable scheduling roles from the remote API, switching to the IO dispatcher for
 * the whole call.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext
import javax.inject.Named
import app.network.response.SchedulingResponse

class RolesRemoteDataSource @Inject constructor(
    @Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    suspend fun getAllRoles(
    ): SchedulingResponse = withContext(coroutineContextProvider.io()) {
        val rolesService =
            apiSupportLazy.get()
                .getRestApi(RolesService::class.java)
        // Dagger's Lazy builds ApiSupport on the first get() and returns that same instance
        // afterwards; executeNonNullRestCall turns the raw Response into the SchedulingResponse
        // this method returns.
        apiSupportLazy.get().executeNonNullRestCall { rolesService.fetchAllRoles() }
    }
}
