/*
 * Loads all monitorable users on the IO dispatcher and returns them in a fixed order.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import model.MyMonitorableUser
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import repository.UserRepository
import kotlinx.coroutines.withContext

internal class LoadMyMonitorableUsersUseCase @Inject constructor(
    private val repository: UserRepository,
    private val coroutineContextProvider: CoroutineDispatchers
) {
    /**
     * Ties on name are broken by userId, so two users with the same name always come back in the
     * same order, the lower id first.
     */
    suspend operator fun invoke(): List<MyMonitorableUser> =
        withContext(coroutineContextProvider.io()) {
            // load users and return them sorted by name, then by user id
            val response = repository.getAllUsers()
            response.sortedWith(compareBy(MyMonitorableUser::name, MyMonitorableUser::userId))
        }
}
