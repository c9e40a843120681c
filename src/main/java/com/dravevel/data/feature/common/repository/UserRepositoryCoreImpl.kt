/*
 * Exposes user profiles and user statuses from the remote user source, moving each request onto
 * the IO dispatcher that the injected provider supplies; subclasses supply the rest of
 * UserRepository.
 */
package com.dravevel.data.feature.common.repository

import com.dravevel.data.feature.common.remote.UserRemoteDataSource
import com.dravevel.domain.feature.common.model.UserProfile
import com.dravevel.domain.feature.common.model.UserUserStatus
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.sync.api.UserRepository
import kotlinx.coroutines.withContext

abstract class UserRepositoryCoreImpl(
    protected val coroutineContextProvider: CoroutineDispatchers,
    protected val userApi: UserRemoteDataSource,
) : UserRepository
{
    override suspend fun loadUserProfile(userId: String): UserProfile? {
        return withContext(coroutineContextProvider.io()) {
            // When the remote source returns null, the safe call yields null, so a missing user
            // comes back as null rather than as an error.
            userApi.getUserProfile(userId)?.toUserProfile(userId)
        }
    }

    override suspend fun getUserStatuses(userIds: Array<String>): List<UserUserStatus> {
        return withContext(coroutineContextProvider.io()) {
            // Statuses are returned as the remote source gives them, with no mapping or
            // reordering.
            userApi.getUserStatuses(userIds)
        }
    }
}
