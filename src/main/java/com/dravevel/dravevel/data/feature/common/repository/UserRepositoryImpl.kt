/*
 * Implements the shared repository by running two remote user calls on the IO dispatcher. The
 * dispatcher provider and remote data source passed to UserRepositoryCoreImpl are the members the
 * method bodies use.
 */
package com.dravevel.dravevel.data.feature.common.repository

import repository.CommonRepository
import com.dravevel.data.feature.common.remote.UserRemoteDataSource
import com.dravevel.data.feature.common.repository.UserRepositoryCoreImpl
import com.dravevel.domain.feature.common.model.UserProfileBuilder
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class UserRepositoryImpl @Inject constructor(
    coroutineContextProvider: CoroutineDispatchers,
    userApi: UserRemoteDataSource
) : UserRepositoryCoreImpl(coroutineContextProvider, userApi), CommonRepository {
    /**
     * Returns whatever getDoctorById yields for the haloId, null included, after moving the call
     * off the caller's thread.
     */
    override suspend fun getUserDetailsByHaloId(haloId: String): UserProfileBuilder? {
        return withContext(coroutineContextProvider.io()) {
            userApi.getDoctorById(haloId)
        }
    }

    override suspend fun markViewedEnhancedSignIn() {
        withContext(coroutineContextProvider.io()) {
            userApi.markEnhancedSignInViewed()
        }
    }
}
