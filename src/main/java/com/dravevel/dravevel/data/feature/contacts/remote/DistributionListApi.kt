/*
 * Fetches the members of a distribution list over REST on the IO dispatcher. The service is built
 * from DistributionListService on every call, and executeNonNullRestCall turns its response into
 * the DTO list or throws one of the declared exceptions.
 */
package com.dravevel.dravevel.data.feature.contacts.remote

import app.base.ApiException
import app.base.ValidationException
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.dravevel.data.feature.contacts.remote.dto.GroupMemberDTO
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import javax.inject.Named

@Singleton
class DistributionListApi @Inject constructor(
    @Named
    private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    @Throws(ApiException::class, IOException::class, ValidationException::class)
    suspend fun getMembers(id: Long): List<GroupMemberDTO> = withContext(coroutineContextProvider.io()) {
        // Dagger's Lazy hands back the same ApiSupport from each get(), so building the service
        // and executing the call share one instance.
        val service = apiSupportLazy.get().getRestApi(DistributionListService::class.java)
        apiSupportLazy.get().executeNonNullRestCall { service.getMembers(id) }
    }
}
