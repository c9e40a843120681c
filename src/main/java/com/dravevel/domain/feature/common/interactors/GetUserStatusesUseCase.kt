/*
 * Forwards a request for the statuses of the given user ids to the user repository and returns its
 * nullable list unchanged.
 */
package com.dravevel.domain.feature.common.interactors

import com.dravevel.domain.feature.common.model.UserUserStatus
import app.sync.api.UserRepository
import javax.inject.Inject

class GetUserStatusesUseCase @Inject constructor(
    private val userRepository: UserRepository
) {

    suspend fun getUserStatuses(userIds: Array<String>): List<UserUserStatus>? {
        return userRepository.getUserStatuses(userIds)
    }
}
